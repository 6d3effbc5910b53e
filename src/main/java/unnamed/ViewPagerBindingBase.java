/*
 * Binding base for the gallery upload preview screen: inflate and bind resolve through AndroidX
 * data binding with activity_gallery_upload_preview and the default component, and the constructor
 * stores the preview list, toolbar and RtlViewPager. It declares no view-model variable, so there
 * is no setter to call before use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_gallery_upload_preview that ViewPagerBinding binds.
 */
public abstract class ViewPagerBindingBase extends ViewDataBinding {
    public final RecyclerView rvImagePreview;
    public final Toolbar toolbar;
    public final RtlViewPager vpGallery;

    protected ViewPagerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView rvImagePreview, Toolbar toolbar, RtlViewPager vpGallery) {
        super(bindingComponent, root, localFieldCount);
        this.rvImagePreview = rvImagePreview;
        this.toolbar = toolbar;
        this.vpGallery = vpGallery;
    }

    public static ViewPagerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery_upload_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPagerBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPagerBindingBase bind(View view) {
        // The cast fails if view belongs to a layout bound to a different class; view must be the
        // root of this layout.
        return (ViewPagerBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gallery_upload_preview);
    }
}
