package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

public class RowLayoutBinding extends RowLayoutBindingBase  {

    public long mDirtyFlags = -1L;

    public RowLayoutBinding(BindingComponent bindingComponent, View root) {
        // Collects one view from the root; bindings[0] is then taken to be the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.S(bindingComponent, root, 1, null, null));
    }
    private RowLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding instance can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public void P() {
        synchronized(this) {
            // Setting bit 1 marks everything dirty so the next pass rebinds.
            mDirtyFlags = 0x1L;
        }
        // Asks the base binding to schedule a rebind after invalidating.
        X();
    }

    @Override
    public boolean N() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean b0(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean U(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void H() {
        synchronized(this) {
            // Clearing to 0 makes N report no pending changes until P runs again.
            mDirtyFlags = 0;
        }
    }
}
