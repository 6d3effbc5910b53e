/*
 * Holds the icon, root layout and title of an item_lead_type row together with the
 * LeadTypeItemModel bound to it, and offers inflate and bind entry points for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_lead_type that LeadTypeItemBinding binds.
 */
public abstract class BaseLeadTypeItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final ZTextView titleView;
    /** The binding variable: the lead type row shown. */
    public LeadTypeItemModel item;

    /**
     * The three views are taken by position and kept final; item stays null until something sets
     * it, since the constructor does not.
     */
    protected BaseLeadTypeItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, ConstraintLayout rootLayout, ZTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public static BaseLeadTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lead_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseLeadTypeItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the row is not attached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static BaseLeadTypeItemBinding bind(View view) {
        // The cast assumes the row's binding class extends this one.
        return (BaseLeadTypeItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lead_type);
    }
}
