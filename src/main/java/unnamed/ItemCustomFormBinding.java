/*
 * A binding for a layout with no bound views. Setting a view model or invalidating marks the
 * binding dirty and asks for a rebind, and the bind pass only clears the marks. mDirtyFlags is
 * touched only under the binding's own lock, so any nonzero value means work is pending until
 * executeBindings runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for item_custom_form (no view of it is looked up by the code).
 */
public class ItemCustomFormBinding extends ViewDataBinding {

    public Object mViewModel;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first bind pass.
     */
    public long mDirtyFlags = -1L;

    public ItemCustomFormBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, for the root, with no includes and no id map, so only the root view is
        // recorded.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemCustomFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the new binding dirty so that a bind pass is scheduled at once.
        invalidateAll();
    }

    public static ItemCustomFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_custom_form, root, attachToRoot);
    }

    public static ItemCustomFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomFormBinding bind(View view) {
        return (ItemCustomFormBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(Object value) {
        this.mViewModel = value;
        // Every method reads and writes the flags under this same lock.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells the caller this binding does not take
        // that variable.
        if (variableId == 2) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but any nonzero value still counts as pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags and binds nothing: mViewModel is stored, but no view reads it.
            mDirtyFlags = 0L;
        }
    }
}
