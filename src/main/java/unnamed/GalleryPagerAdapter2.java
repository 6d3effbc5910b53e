/*
 * ViewPager adapter that shows one full-screen gallery item per page. instantiateItem inflates a
 * page binding straight into the container and binds a GalleryFullScreenViewModel built from the
 * entity and the album id. It returns the root view as the page key, which destroyItem removes and
 * isViewFromObject matches by equality.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPagerAdapter2 extends androidx.viewpager.widget.PagerAdapter {
    public List<GalleryEntity> items;
    public final String sessionId;

    public GalleryPagerAdapter2(GalleryFullscreen galleryFullscreen, int i, List<GalleryEntity> list) {
        this.items = list;
        // The album id is read once here, so every page uses the value current when the adapter
        // was built.
        this.sessionId = Analytics.getGalleryAlbumId();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        LayoutInflater inflater = ContextUtils.layoutInflater(viewGroup);
        // With attachToParent set to true, the page is already added to the container, as
        // instantiateItem requires.
        ViewDataBindingBase binding = (ViewDataBindingBase) DataBindingUtil.inflate(inflater, R.layout.gallery_full_screen_item, viewGroup, true, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(container.inflater, container, true)");
        GalleryEntity entity = this.items.get(i);
        binding.setGalleryItem(new GalleryFullScreenViewModel(entity, this.sessionId));
        // The page's position is stored as the root view's tag.
        binding.getRoot().setTag(Integer.valueOf(i));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual((Object) view, obj);
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // -2 is PagerAdapter.POSITION_NONE: every page counts as changed, so notifyDataSetChanged
        // rebuilds all pages, for example after items is replaced.
        return -2;
    }
}
