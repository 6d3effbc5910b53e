/*
 * Holds the views of a profile phone row as final fields, plus the PhoneItem bound to the row in
 * uiState. A subclass finds the views in the layout and passes them to the protected constructor,
 * which hands the root and local field count on to ViewDataBinding. The static inflate and bind
 * methods go through ViewDataBinding with the default binding component and the profile_view_phone
 * layout. They return whichever subclass the data-binding framework builds for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of profile_view_phone that ProfileRowBinding binds.
 */
public abstract class ProfileRowBindingBase extends ViewDataBinding {
    public final ZTextView secondaryTextView;
    public final View divider;
    /** The bound phone row (variable "uiState"). */
    public PhoneItem uiState;
    public final ImageView icon;
    public final ZTextView secondarySubTextView;
    public final ZTextView primaryTextView;
    public final ZTextView primarySubTextView;
    public final ZTextView placeholderTextView;
    public final Space spacer;

    protected ProfileRowBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView secondaryTextView, View divider, ImageView icon, ZTextView secondarySubTextView, ZTextView primaryTextView, ZTextView primarySubTextView, ZTextView placeholderTextView, Space spacer) {
        super(bindingComponent, root, localFieldCount);
        this.secondaryTextView = secondaryTextView;
        this.divider = divider;
        this.icon = icon;
        this.secondarySubTextView = secondarySubTextView;
        this.primaryTextView = primaryTextView;
        this.primarySubTextView = primarySubTextView;
        this.placeholderTextView = placeholderTextView;
        this.spacer = spacer;
    }

    public static ProfileRowBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_view_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachToRoot. The caller must add the binding's root to a
     * hierarchy itself, and the layout params from a parent are not applied to the root.
     */
    public static ProfileRowBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must have been inflated from profile_view_phone; bind looks the binding up by that
     * layout id.
     */
    public static ProfileRowBindingBase bind(View view) {
        return (ProfileRowBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_view_phone);
    }
}
