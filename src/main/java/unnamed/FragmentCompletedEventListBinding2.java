/*
 * Binds fragment_completed_event_list, which holds a nested event_list include and a ProgressBar,
 * and passes both to the FragmentCompletedEventListBinding constructor. Every pending-work check,
 * invalidation and bind pass is forwarded to the nested binding held in header, so the outer
 * binding's state covers the include as well. The layout has no variables, so the only work each
 * pass does is running the nested binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_completed_event_list: the included event list and a loading bar.
 */
public class FragmentCompletedEventListBinding2 extends FragmentCompletedEventListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Root slot 0 holds one include, tagged event_list, placed in slot 1; the id map below
        // puts the progress bar in slot 2, which gives 3 slots.
        sIncludes.setIncludes(0, new String[]{"event_list"}, new int[]{1}, new int[]{R.layout.event_list});
        sViewsWithIds.put(R.id.fragment_completed_event_list_progress, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentCompletedEventListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCompletedEventListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ResultsListBinding) bindings[1], (ProgressBar) bindings[2]);
        // Links the nested binding to this one so that settings given to this binding, such as the
        // lifecycle owner, reach it too.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentCompletedEventListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_completed_event_list, root, attachToRoot);
    }

    public static FragmentCompletedEventListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCompletedEventListBinding2 bind(View view) {
        return (FragmentCompletedEventListBinding2) DataBindingUtil.bind(view);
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
        // Pending work in the include counts as pending here, so callers need to check only the
        // outer binding.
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
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs the nested binding's pending work in this same pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn((ViewDataBinding) this.header);
    }
}
