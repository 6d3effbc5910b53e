/*
 * Reads the gallery's currentPage when run, not when built, so a page set between posting and
 * running is the one shown.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

/** Shows the full-screen gallery's current page, without scrolling to it. */
public final class PageSelectRunnable implements Runnable {
    public final ViewPager pager;
    public final GalleryFullscreen fullscreen;

    public PageSelectRunnable(ViewPager pager, GalleryFullscreen fullscreen) {
        this.pager = pager;
        this.fullscreen = fullscreen;
    }

    @Override
    public void run() {
        pager.setCurrentItem(fullscreen.currentPage, false);
    }
}
