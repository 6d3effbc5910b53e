/*
 * Declares the nine views of a gallery grid tile that a concrete binding fills. These are the
 * photo, the icon, the title, the action image and text, the loader, the upload progress ring, and
 * two further views named i and view5. The constructor only stores what the subclass passes in.
 * The static inflate and bind methods hand R.layout.gallery_item to ViewDataBinding with the
 * default component, and the concrete binding for that layout comes back typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.gallery.GalleryImageView;
import com.zoho.backstage.view.CircularProgressBar;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of gallery_item that GalleryItemBinding2 binds.
 */
public abstract class GalleryItemBindingBase extends ViewDataBinding {
    public final ImageView iconImage;
    public final ZTextView actionText;
    public final ZProgressBar galleryLoader;
    public final ImageView actionImage;
    public final GalleryImageView galleryImage;
    public final View i;
    public final ZTextView view5;
    public final TextView titleText;
    public final CircularProgressBar uploadProgress;

    /**
     * Argument order is fixed; swapping two arguments of the same type, such as iconImage and
     * actionImage, would still compile but bind each view to the other's field.
     */
    protected GalleryItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ZTextView actionText, ZProgressBar galleryLoader, ImageView actionImage, GalleryImageView galleryImage, View i, ZTextView view5, TextView titleText, CircularProgressBar uploadProgress) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.actionText = actionText;
        this.galleryLoader = galleryLoader;
        this.actionImage = actionImage;
        this.galleryImage = galleryImage;
        this.i = i;
        this.view5 = view5;
        this.titleText = titleText;
        this.uploadProgress = uploadProgress;
    }

    public static GalleryItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryItemBindingBase inflate(LayoutInflater inflater) {
        // A null root with attachToRoot false creates the tile without a parent, so no parent
        // layout params are applied.
        return inflate(inflater, null, false);
    }

    public static GalleryItemBindingBase bind(View view) {
        return (GalleryItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gallery_item);
    }
}
