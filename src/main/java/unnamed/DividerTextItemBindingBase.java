/*
 * Holds the profile_view_address row's label, display text and divider views, set once by the
 * generated binding. Static helpers inflate the layout or bind an existing view through the
 * default binding component.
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
 * The views of profile_view_address that DividerTextItemBinding binds.
 */
public abstract class DividerTextItemBindingBase extends ViewDataBinding {
    public final ZTextView labelTextView;
    public final ZTextView displayTextView;
    public final View divider;
    /** The bound address row (variable "item"). */
    public AddressItem item;

    protected DividerTextItemBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView labelTextView, ZTextView displayTextView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.labelTextView = labelTextView;
        this.displayTextView = displayTextView;
        this.divider = divider;
    }

    public static DividerTextItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_view_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DividerTextItemBindingBase inflate(LayoutInflater inflater) {
        // No parent is given, so the layout's root parameters are not applied and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DividerTextItemBindingBase bind(View view) {
        // The view must be the root of a profile_view_address layout; the result is cast to this
        // base type.
        return (DividerTextItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_view_address);
    }
}
