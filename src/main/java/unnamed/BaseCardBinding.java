/*
 * Holds the four option views of profile_edit_camera_options_dialog under two sets of names plus
 * the CardViewModel item, and offers inflate and bind entry points for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of profile_edit_camera_options_dialog that CardTextBinding binds.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    public final ZTextView view;
    public final ZTextView View;
    public final ZTextView removeOption;
    public final ZTextView galleryOption;
    /** The same views by what they offer (see CardViewModel). */
    public final ZTextView viewPhotoOption;
    public final ZTextView choosePhotoOption;
    public final ZTextView takePhotoOption;
    public final ZTextView removePhotoOption;
    public CardViewModel mItem;

    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount, ZTextView view, ZTextView View, ZTextView removeOption, ZTextView galleryOption) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.View = View;
        this.removeOption = removeOption;
        this.galleryOption = galleryOption;
        // Each alias is the same object as one raw field: viewPhotoOption is galleryOption,
        // choosePhotoOption is view, takePhotoOption is removeOption and removePhotoOption is
        // View. A listener set through either name lands on the same view, and reordering the
        // constructor's parameters changes all four.
        this.viewPhotoOption = galleryOption;
        this.choosePhotoOption = view;
        this.takePhotoOption = removeOption;
        this.removePhotoOption = View;
    }

    public abstract void setItem(CardViewModel value);

    public static BaseCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_edit_camera_options_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseCardBinding inflate(LayoutInflater inflater) {
        // Creates an unattached dialog view with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static BaseCardBinding bind(View view) {
        // Binds an already inflated dialog root; the cast assumes its binding class extends this
        // one.
        return (BaseCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit_camera_options_dialog);
    }
}
