/*
 * The abstract binding base for the item_slot layout. inflate and bind both go through the default
 * binding component, and bind casts whatever binding the layout yields to this type, so the view
 * given to bind must come from item_slot. item is a plain field with no change tracking of its
 * own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * The views of item_slot that ItemInfoBinding binds.
 */
public abstract class ItemInfoBaseBinding extends ViewDataBinding {
    /** The bound slot row (variable "item"). */
    public SlotItem item;

    /**
     * localFieldCount is passed on unchanged and sets how many observable fields the base tracks.
     */
    protected ItemInfoBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_slot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInfoBaseBinding inflate(LayoutInflater inflater) {
        // There is no parent and no attaching, so the root's layout parameters from the XML are
        // not applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemInfoBaseBinding bind(View view) {
        return (ItemInfoBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_slot);
    }
}
