/*
 * Data binding for a layout with a NestedScrollView root that holds a text view, a divider view
 * and a ZRecyclerView. ID_MAP feeds mapBindings, and the resulting array supplies those child
 * views to the superclass. No variables are bound, so executing bindings only clears the dirty
 * flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

import tech.swasth.ieaaf.R;

public class FragmentNetworkTablesBinding extends NetworkTablesBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root, which is
     * found without an id, so mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray ID_MAP;

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.fragment_network_tables_networking_tv, 1);
        ID_MAP.put(R.id.fragment_network_tables_div_1, 2);
        ID_MAP.put(R.id.fragment_network_tables_rv, 3);
    }

    /**
     * Stays non-zero from construction (-1, then 1 via invalidateAll in the constructor) until
     * executeBindings sets it to 0, so hasPendingBindings is true before the first binding pass.
     */
    public long mDirtyFlags = -1L;

    private FragmentNetworkTablesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ZTextView) bindings[1]
                , (ZRecyclerView) bindings[3]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public FragmentNetworkTablesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ID_MAP));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
