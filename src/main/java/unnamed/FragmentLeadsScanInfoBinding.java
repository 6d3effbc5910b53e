/*
 * Binds a layout whose root holds one included empty-state layout and has no variables of its own.
 * Pending work is marked by bits in mDirtyFlags. Each rebind, pending check and invalidation is
 * also passed to the included binding, so both refresh together.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

public class FragmentLeadsScanInfoBinding extends BaseBinding {

    /**
     * Describes the two mapped views: the root at index 0 and the included empty_state_new layout
     * at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    public static final int marker = 0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"empty_state_new"}, new int[]{1}, new int[]{R.layout.empty_state_new});
    }

    public FragmentLeadsScanInfoBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns both views in index order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, null));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentLeadsScanInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There is one observed field, the included binding, which arrives as bindings[1].
        super(bindingComponent, view, 1, (EmailFormBinding) bindings[1]);

        if (this.emptyState != null) {
            // Marks the included binding as contained, so its rebind requests go through this
            // binding.
            setContainedBinding((ViewDataBinding) this.emptyState);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root lets DataBindingUtil find this binding from the view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn((ViewDataBinding) emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((ViewDataBinding) emptyState).hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. It is kept apart from bit 1, which is set when the
            // included binding changes.
            mDirtyFlags = 2L;
        }

        ((ViewDataBinding) emptyState).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailError((EmailFormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmailError(EmailFormBinding EmailError, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
