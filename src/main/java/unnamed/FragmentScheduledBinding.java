/*
 * Binds the scheduled screen into the fields declared by ListScreenBinding. These are the main
 * list, its container, three dividers, the included empty-state layout held as header, the other
 * list and its layout, the filter spinner, and the secondary list with its empty container. The
 * constructor maps twelve slots once, passes them up in the parent's argument order and adopts the
 * include as a contained binding. hasPendingBindings, invalidateAll and executeBindings each
 * consult this binding's flag word first and then forward to header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_scheduled: the scheduled meetings list, its empty state, the filter spinner and the
 * secondary list.
 */
public class FragmentScheduledBinding extends ListScreenBinding {
    /**
     * Twelve slots: the root at 0, the include at 1, and ten id-tagged views at 2 through 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The empty-state include under the root is stored at index 1, which the constructor casts
        // to OnairEmptyStateBinding.
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sViewsWithIds.put(R.id.fragment_scheduled_list, 2);
        sViewsWithIds.put(R.id.fragment_scheduled_container, 3);
        sViewsWithIds.put(R.id.fragment_scheduled_divider1, 4);
        sViewsWithIds.put(R.id.fragment_scheduled_divider2, 5);
        sViewsWithIds.put(R.id.fragment_scheduled_divider3, 6);
        sViewsWithIds.put(R.id.fragment_scheduled_other_list, 7);
        sViewsWithIds.put(R.id.fragment_scheduled_other_layout, 8);
        sViewsWithIds.put(R.id.fragment_scheduled_spinner, 9);
        sViewsWithIds.put(R.id.fragment_scheduled_secondary_list, 10);
        sViewsWithIds.put(R.id.fragment_scheduled_secondary_empty, 11);
    }

    /**
     * -1 marks the new binding as pending; invalidateAll sets 2 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentScheduledBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private FragmentScheduledBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match ListScreenBinding's constructor; swapping two ZRecyclerView
        // slots, such as 2 and 7, would still compile but put each list in the other's field.
        super(bindingComponent, view, 1, (ZRecyclerView) bindings[2], (ConstraintLayout) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (OnairEmptyStateBinding) bindings[1], (ZRecyclerView) bindings[7], (ConstraintLayout) bindings[8], (Spinner) bindings[9], (ZRecyclerView) bindings[10], (ConstraintLayout) bindings[11]);
        // Makes header a child binding of this one, so invalidation and execution reach it through
        // this binding.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentScheduledBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scheduled, root, attachToRoot);
    }

    public static FragmentScheduledBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScheduledBinding bind(View view) {
        return (FragmentScheduledBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The include's pending work is reported too, so waiting for bindings also waits on the
        // empty state.
        if (((ViewDataBinding) this.header).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        ((ViewDataBinding) this.header).invalidateAll();
        // One rebind request, made after both flag words are set, covers this binding and header.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs header's pending bindings right away; this layout has no expressions of its own.
        executeBindingsOn((ViewDataBinding) this.header);
    }
}
