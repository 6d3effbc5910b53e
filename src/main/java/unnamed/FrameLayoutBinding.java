/*
 * Binding for a layout whose only mapped view is a FrameLayout. It has no variables and no
 * observed fields. Its single dirty flag is set by invalidateAll and cleared by executeBindings,
 * which updates no views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

public class FrameLayoutBinding extends LayoutBindingBase {
    public long mDirtyFlags;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // Maps one view with no includes and no id table, so slot 0 holds the FrameLayout root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private FrameLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (FrameLayout) boundViews[0]);
        this.mDirtyFlags = -1L;
        // Clears the tag that was used to locate the view while mapping bindings.
        this.frameLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set just before with flag 1 and schedules a rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, since the layout binds no variables.
        return true;
    }
}
