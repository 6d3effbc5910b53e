/*
 * Binds activity_polls, whose root includes the onair_empty_state layout as a nested binding kept
 * in the toolbar field, beside the tab layout, the poll list and the floating button. The included
 * binding is registered as a child, and every lifecycle call here is forwarded to it: the pending
 * check asks it too, invalidateAll invalidates it, and executeBindings runs its bindings. This
 * layout has no variables of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * Binding for activity_polls: toolbar tabs, the poll list, its empty state and the add button.
 */
public class ActivityPollsBinding extends ViewDataBinding {
    /**
     * Sized to the layout's five binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root, index 0, includes onair_empty_state with its binding placed in slot 1, which
        // is why the id map starts at 2.
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sViewsWithIds.put(R.id.activity_polls_tab_layout, 2);
        sViewsWithIds.put(R.id.activity_polls_list, 3);
        sViewsWithIds.put(R.id.activity_polls_fab, 4);
    }

    public final OnairEmptyStateBinding toolbar;
    public final CustomTablayout tabLayout;
    public final ZRecyclerView pollsList;
    public final FloatingActionButton fab;
    public long mDirtyFlags = -1L;

    public ActivityPollsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPollsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.toolbar = (OnairEmptyStateBinding) bindings[1];
        this.tabLayout = (CustomTablayout) bindings[2];
        this.pollsList = (ZRecyclerView) bindings[3];
        this.fab = (FloatingActionButton) bindings[4];
        // Makes the included binding a child of this one, so that its rebinds go through this
        // binding.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityPollsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_polls, root, attachToRoot);
    }

    public static ActivityPollsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPollsBinding bind(View view) {
        return (ActivityPollsBinding) DataBindingUtil.bind(view);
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
        // A pending rebind inside the include counts as pending here, even when this binding's own
        // flags are clear.
        if (((ViewDataBinding) this.toolbar).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        ((ViewDataBinding) this.toolbar).invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work as part of this pass; nothing of this layout's
        // own needs setting.
        executeBindingsOn((ViewDataBinding) this.toolbar);
    }
}
