/*
 * Binding for a row layout that has no variables or expressions. It only tracks a dirty flag so
 * the data-binding framework knows whether a rebind is still pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

public class RowLayoutBinding extends RowLayoutBindingBase  {

    public long mDirtyFlags = -1L;

    public RowLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, the root, which the private constructor reads as
        // bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding under the dataBinding id, after clearing the
        // layout's own tag on it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor overwrites the initial -1 with 1 here. Only executeBindings clears
            // it to 0, so hasPendingBindings stays true until a bind pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, stores nothing, and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
