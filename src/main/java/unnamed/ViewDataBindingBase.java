/*
 * Binding base for one full-screen gallery item: both inflate calls and bind resolve through
 * AndroidX data binding with gallery_full_screen_item and the default component, and the
 * constructor just stores the loader and zoomable image views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.imageView.ZoomView;
import tech.swasth.ieaaf.R;

/**
 * The views of gallery_full_screen_item that GalleryItemBinding binds.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final ZProgressBar loaderView;
    public final ZoomView imageView;
    /**
     * Not set by the constructor, so it is null until assigned; setGalleryItem is left to the
     * subclass.
     */
    public GalleryFullScreenViewModel mGalleryItem;

    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, ZProgressBar loaderView, ZoomView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.loaderView = loaderView;
        this.imageView = imageView;
    }

    public abstract void setGalleryItem(GalleryFullScreenViewModel value);

    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_full_screen_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root view to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase bind(View view) {
        return (ViewDataBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gallery_full_screen_item);
    }
}
