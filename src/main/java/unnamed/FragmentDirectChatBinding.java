/*
 * Binds a layout made of a root FrameLayout, an included empty-state layout, a RecyclerView and a
 * second FrameLayout. The static tables tell mapBindings which array slot receives each view, and
 * the constructor then hooks up the included binding and tags the root. Dirty bits track pending
 * work. Invalidation, pending checks and binding execution are also passed on to the included
 * binding held in widget.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.swasth.ieaaf.R;

public class FragmentDirectChatBinding extends DirectChatBinding {
    /**
     * There are four binding slots, and the layout in slot 0 includes onair_empty_state, whose
     * binding is stored in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts emptyStateInclude = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sparseViewIds;
    // bit 0: included empty state changed, bit 1: everything invalidated
    public long dirtyFlags = -1;

    static {
        emptyStateInclude.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sparseViewIds = new SparseIntArray();
        // Views found by id go into slot 2 (the list) and slot 3 (the frame layout).
        sparseViewIds.put(R.id.fragment_direct_chat_list_rv, 2);
        sparseViewIds.put(R.id.fragment_direct_chat_fl, 3);
    }

    public FragmentDirectChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, emptyStateInclude, sparseViewIds));
    }

    private FragmentDirectChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardItemBinding) bindings[1], (FrameLayout) bindings[3], (RecyclerView) bindings[2]);
        ViewDataBinding containedBinding = this.widget;
        if (containedBinding != null) {
            // Makes widget route its rebind requests through this binding.
            setContainedBinding(containedBinding);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        // This lets the binding be found again from the root view through the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets bit 1, so the first rebind treats everything as changed.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change that arrives during
            // execution sets a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.widget);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.widget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.widget.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled, and its object is cast to the included binding type. A
        // fieldId of 0 sets bit 0, and any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        CardItemBinding emptyStateBinding = (CardItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
