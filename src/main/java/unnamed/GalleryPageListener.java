/*
 * Keeps a full-screen gallery in step with its ViewPager. When a page is selected, it records the
 * index, binds a new LikesCommentsViewModel for that item and runs the binding at once, makes the
 * page's image the only entry in the SharedElementViews resources, and asks for the options menu
 * to be rebuilt.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;

public final class GalleryPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final GalleryPagerAdapter2 adapter;
    public final GalleryFullscreen fullscreen;

    public GalleryPageListener(GalleryPagerAdapter2 adapter, GalleryFullscreen fullScreen) {
        super();
        this.adapter = adapter;
        this.fullscreen = fullScreen;
    }

    @Override
    public void onPageSelected(int i) {
        GalleryEntity selectedGallery = this.adapter.items.get(i);
        GalleryFullscreen gallery = this.fullscreen;
        gallery.currentPage = i;
        // Variable 2 is the binding's view model.
        ArrayUtils.bindViewModel(this.fullscreen.getBaseBinding(), new LikesCommentsViewModel(this.fullscreen, selectedGallery, this.fullscreen.getAlbumId(), ((String)this.fullscreen.thumbnailResources.getValue())));
        this.fullscreen.getBaseBinding().executePendingBindings();
        // The page's ImageView is found by using the item's id as its tag; if that page has no
        // such view yet, the earlier shared-element views are left as they were.
        ImageView v = (ImageView)this.fullscreen.getBaseBinding().pager.findViewWithTag(selectedGallery.getId());
        if(v != null) {
            SharedElementViews factory = (SharedElementViews) this.fullscreen.resourceFactory.getValue();
            factory.resources = new View[]{v};
        }

        this.fullscreen.invalidateOptionsMenu();
    }
}
