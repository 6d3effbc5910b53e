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
    public final ImageView imageView;
    public final ZImageView iconView;

    protected AttachmentBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ZImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.iconView = iconView;
    }

    public static AttachmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gallery_attachement_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AttachmentBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AttachmentBindingBase bind(View view) {
        return (AttachmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gallery_attachement_item);
    }
}
