/*
 * Data binding for a layout whose root ConstraintLayout includes an event_list layout and holds a
 * progress bar. The static tables tell mapBindings to fill three slots: slot 0 is the root, slot 1
 * the included list binding and slot 2 the progress bar. Dirty flags track pending work:
 * invalidateAll sets bit 2, a change on the included binding sets bit 1, and executeBindings
 * clears both and rebinds the included list.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

public class FragmentPortalEventListBinding extends FragmentPortalEventListBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = iVar;
        iVar.setIncludes(0, new String[] {"event_list"}, new int[] {1}, new int[] {tech.swasth.ieaaf.R.layout.event_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.progress_bar, 2);
    }

    public FragmentPortalEventListBinding(DataBindingComponent eVar, View view) {
        this(eVar, view, mapBindings(eVar, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPortalEventListBinding(DataBindingComponent eVar, View view, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is field 0, which
        // onFieldChange checks for.
        super(eVar, view, 1, (ResultsListBinding) bindings[1], (ProgressBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding2 = this.eventList;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        // Tagging the root lets data binding find this instance again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the included list is rebound, so a change that arrives
            // during that rebind sets a fresh flag and is not lost.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.eventList);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts as pending here.
        if (this.eventList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.eventList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ResultsListBinding eventListBinding = (ResultsListBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // Only field 0 with change id 0 sets bit 1; every other change is reported as not
            // handled.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
