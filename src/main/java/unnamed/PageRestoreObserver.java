/*
 * Waits, while registered on the full-screen pager's adapter, for a data change after which the
 * saved page exists. It then records that page on the gallery and moves the pager there without
 * animation. It unregisters itself first, so this happens only once.
 */
package unnamed;

import android.database.DataSetObserver;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

/**
 * Turns the full-screen pager to the page saved before a restart once the album's items have
 * arrived (the first change that holds that page), then stops listening.
 */
public final class PageRestoreObserver extends DataSetObserver {
    public final Integer savedPage;
    public final GalleryFullscreen fullscreen;
    public final GalleryPagerAdapter2 adapter;

    public PageRestoreObserver(Integer savedPage, GalleryFullscreen fullscreen, GalleryPagerAdapter2 adapter) {
        this.savedPage = savedPage;
        this.fullscreen = fullscreen;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // With savedPage 5 and 3 items it keeps waiting; at 6 items it turns to page 5. With no
        // saved page, the first change reuses the gallery's current page.
        if (savedPage == null || savedPage < adapter.getCount()) {
            adapter.unregisterDataSetObserver(this);
            int page = savedPage == null ? fullscreen.currentPage : savedPage;
            fullscreen.currentPage = page;
            fullscreen.getBaseBinding().pager.setCurrentItem(page, false);
        }
    }
}
