/*
 * Binds the reaction screen into the fields declared by FragmentExhibitorTabsBinding: an icon, a
 * divider, a list, a header, a title, a tab bar and the included empty-state layout. The
 * constructor passes the mapped views up in the parent's order. It also registers the include as a
 * contained binding, so the include is handled together with this one. Dirty state is a single
 * flag word, and every call that checks, invalidates or executes also forwards to the include held
 * in mboundView01.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_reaction: reaction tabs over the list of people, with an empty state.
 */
public class FragmentReactionBinding extends FragmentExhibitorTabsBinding {
    /**
     * Room for 8 entries: the root at 0, the include at 1 and the six id-tagged views at 2 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The onair_empty_state include sits directly under the root (index 0), and its binding
        // lands at index 1.
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sViewsWithIds.put(R.id.fragment_reaction_icon, 2);
        sViewsWithIds.put(R.id.fragment_reaction_divider, 3);
        sViewsWithIds.put(R.id.fragment_reaction_list, 4);
        sViewsWithIds.put(R.id.fragment_reaction_header, 5);
        sViewsWithIds.put(R.id.fragment_reaction_title, 6);
        sViewsWithIds.put(R.id.fragment_reaction_tabs, 7);
    }

    /**
     * -1 marks a new binding as pending; invalidateAll sets 2 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentReactionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentReactionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must match the layout: index 4 must be a ZRecyclerView and index 7 a
        // CustomTablayout, or construction throws ClassCastException.
        super(bindingComponent, view, 1, (ImageView) bindings[2], (View) bindings[3], (OnairEmptyStateBinding) bindings[1], (ZRecyclerView) bindings[4], (ConstraintLayout) bindings[5], (ZTextView) bindings[6], (CustomTablayout) bindings[7]);
        // Registers the included empty-state binding as a child of this one, so it is invalidated,
        // checked and executed through this binding.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentReactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_reaction, root, attachToRoot);
    }

    public static FragmentReactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReactionBinding bind(View view) {
        return (FragmentReactionBinding) DataBindingUtil.bind(view);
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
        // Pending work in the include counts as pending here, so a caller waiting for bindings
        // also waits on the empty state.
        if (((ViewDataBinding) this.mboundView01).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        ((ViewDataBinding) this.mboundView01).invalidateAll();
        // The include was invalidated just above, so this one rebind request covers both.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the include has bindings to run; this layout has no expressions of its own.
        executeBindingsOn((ViewDataBinding) this.mboundView01);
    }
}
