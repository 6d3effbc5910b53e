/*
 * Binds fragment_leads: a search field with a clear icon, a pull-to-refresh list, a shimmer
 * placeholder, a count label and an included empty-state layout. The constructor maps seven views
 * plus the root into an eight-slot array, fills the final fields, links the included binding and
 * then invalidates. Pending checks, invalidation and bind passes each cover both this binding and
 * the included one. Since the layout declares no variables, a bind pass only runs the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_leads: search field and clear icon, pull-to-refresh list, loading shimmer and empty state.
 */
public class FragmentLeadsBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Declares one include under the root, onair_empty_state, in slot 1; the ids below fill
        // slots 2 to 7, so mapBindings needs 8 slots.
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sViewsWithIds.put(R.id.fragment_leads_search_et, 2);
        sViewsWithIds.put(R.id.fragment_leads_clear_iv, 3);
        sViewsWithIds.put(R.id.fragment_leads_swipe_refresh, 4);
        sViewsWithIds.put(R.id.fragment_leads_recycler, 5);
        sViewsWithIds.put(R.id.fragment_leads_shimmer, 6);
        sViewsWithIds.put(R.id.fragment_leads_count_tv, 7);
    }

    public final OnairEmptyStateBinding fragmentLeadsEmptyLayout;
    public final EditText fragmentLeadsSearchEt;
    public final ImageView fragmentLeadsClearIv;
    public final SwipeRefreshLayout fragmentLeadsSwipeRefresh;
    public final ZRecyclerView fragmentLeadsRecycler;
    public final ShimmerFrameLayout fragmentLeadsShimmer;
    /** The "All leads (n)" count above the list (LeadsUpdateTask). */
    public final ZTextView fragmentLeadsCountTv;
    public long mDirtyFlags = -1L;

    public FragmentLeadsBinding(DataBindingComponent bindingComponent, View view) {
        // Slot count 8 covers the root, the include and the six id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLeadsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reserves one local field slot; onFieldChange returns false, so a change reported there
        // never triggers a rebind.
        super(bindingComponent, view, 1);
        this.fragmentLeadsEmptyLayout = (OnairEmptyStateBinding) bindings[1];
        this.fragmentLeadsSearchEt = (EditText) bindings[2];
        this.fragmentLeadsClearIv = (ImageView) bindings[3];
        this.fragmentLeadsSwipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.fragmentLeadsRecycler = (ZRecyclerView) bindings[5];
        this.fragmentLeadsShimmer = (ShimmerFrameLayout) bindings[6];
        this.fragmentLeadsCountTv = (ZTextView) bindings[7];
        // Links the empty-state binding to this one, so settings made here, such as the lifecycle
        // owner, reach it.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentLeadsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_leads, root, attachToRoot);
    }

    public static FragmentLeadsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadsBinding bind(View view) {
        return (FragmentLeadsBinding) DataBindingUtil.bind(view);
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
        // An include still waiting to bind makes the whole screen report pending work.
        if (((ViewDataBinding) this.fragmentLeadsEmptyLayout).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        ((ViewDataBinding) this.fragmentLeadsEmptyLayout).invalidateAll();
        // The include was marked first, so the single scheduled pass refreshes both.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flag under the lock, so an invalidation that arrives during the
        // pass sets it again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Binds the empty-state include synchronously as part of this pass.
        executeBindingsOn((ViewDataBinding) this.fragmentLeadsEmptyLayout);
    }
}
