/*
 * Abstract binding for event_listing_item_header. It keeps the single TextView passed in by a
 * concrete subclass, and its inflate and bind factories resolve the layout-specific binding with
 * the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * The views of event_listing_item_header that TextViewDataBinding binds.
 */
public abstract class LabelBinding extends ViewDataBinding {
    public final TextView textView;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields by it.
     */
    protected LabelBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static LabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_listing_item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must have been inflated from event_listing_item_header for its binding to be
     * resolved.
     */
    public static LabelBinding bind(View view) {
        return (LabelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.event_listing_item_header);
    }
}
