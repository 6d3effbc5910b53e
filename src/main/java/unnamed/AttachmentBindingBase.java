/*
 * Declares the data-binding class for the gallery attachment item layout. The static inflate and
 * bind methods go through ViewDataBinding with the default binding component and that one layout
 * resource. The constructor stores the layout's image and icon views in final fields, which
 * callers read after inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.imageView.ZImageView;
import tech.swasth.ieaaf.R;

/**
 * The views of gallery_attachement_item that GalleryAttachementItemBinding binds.
 */
public abstract class AttachmentBindingBase extends ViewDataBinding {
    /**
     * Set from the constructor's imageView argument; image holds the same view, so both names
     * reach one ImageView.
     */
    public final ImageView imageView;
    /** The image under the name the attachment list uses. */
    public final ImageView image;
    /** The layout this binding inflates, for the list's view types. */
    public static final int LAYOUT_ID = R.layout.gallery_attachement_item;
    public final ZImageView iconView;

    /**
     * Both image fields get the same imageView argument, so a change made through either name
     * changes the one view.
     */
    protected AttachmentBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ZImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.image = imageView;
        this.iconView = iconView;
    }

    public static AttachmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_attachement_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static AttachmentBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from gallery_attachement_item; the result is cast to this
     * type, so the view must come from that layout.
     */
    public static AttachmentBindingBase bind(View view) {
        return (AttachmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gallery_attachement_item);
    }
}
