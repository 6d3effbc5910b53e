/*
 * Binds the app settings screen layout and tints its toolbar from the theme. The constructor maps
 * the layout's views into an array, passes the recycler view, toolbar and version text to the base
 * binding, then calls invalidateAll. invalidateAll sets dirty bit 0x2 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, so the toolbar color is applied once
 * per invalidation. No observable fields are tracked, so onFieldChange never marks anything dirty.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.swasth.ieaaf.R;

public class ActivityAppSettingsBinding extends RecyclerToolbarBinding  {

    /**
     * Maps view ids to slots in the bindings array: the recycler view goes to slot 2 and the
     * version text to slot 3. Slots 0 and 1, the root layout and the toolbar, are filled by
     * mapBindings without this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.version, 3);
    }

    public ActivityAppSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, which holds slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAppSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because this layout observes nothing. The view arguments come
        // from slots 2, 1 and 3 of the array, matching the id table above.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in. 0x2 is the only bit executeBindings
                // reads, so a full invalidation always repaints the toolbar.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Returns true only for variable id 2, and false for any other id. A value for id 2 that
        // is not a NetworkAwareViewModel fails the cast with a ClassCastException.
        if (2 == variableId) {
            NetworkAwareViewModel viewModel = (NetworkAwareViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means an invalidation that arrives during the
            // rebind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeColorsKt.setBackgroundColorByName(this.toolbar, "primaryColor");
        }
    }

    @Override
    public void setUiState(NetworkAwareViewModel viewModel) {
    }

}
