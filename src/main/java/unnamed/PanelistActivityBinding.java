/*
 * Binds the panelist screen layout. Thirteen views are mapped from the root, and one of them is an
 * included empty-state layout whose binding is the only thing this binding drives. executeBindings
 * just clears the flags and runs the included binding, and invalidateAll and hasPendingBindings
 * forward to it too. Changes that the included binding reports through onFieldChange mark bit 1
 * dirty.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class PanelistActivityBinding extends FragmentListBinding {

    /**
     * Declares the one include, which the static block fills in: the empty-state layout placed at
     * mapped index 1 inside the root at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    /**
     * Maps view ids to slots 2 to 12 of the mapped array; the constructor casts each slot to the
     * view type that the superclass expects.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public PanelistActivityBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private PanelistActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observable fields, which matches the single field index 0 handled
        // in onFieldChange.
        super(
            dataBindingComponent,
            view,
            1,
            (RecyclerView) objArr[12],
            (ZTextView) objArr[11],
            (ImageView) objArr[3],
            (RecyclerView) objArr[10],
            (ZTextView) objArr[9],
            (CardItemBinding) objArr[1],
            (RecyclerView) objArr[8],
            (ZTextView) objArr[7],
            (ZTextView) objArr[4],
            (RecyclerView) objArr[6],
            (ZTextView) objArr[5],
            (Toolbar) objArr[2]
        );
        ViewDataBinding viewDataBinding = listEmpty;
        if (viewDataBinding != null) {
            // Registering the included binding as a contained child ties it to this binding as its
            // parent.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This binding has no bindings of its own, so a pass only clears the dirty bits and runs
        // the included layout's bindings.
        executeBindingsOn(this.listEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts as pending here.
        if (this.listEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is left for field changes that come from the
            // included binding.
            this.dirtyFlags = 2;
        }
        this.listEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        CardItemBinding cardItemBinding = (CardItemBinding) obj;
        // Only field id 0, which data binding uses for a change to the whole object, sets bit 1;
        // other field ids and other slots are ignored.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_panelist_tb, 2);
        sViewsWithIds.put(R.id.activity_panelist_back_iv, 3);
        sViewsWithIds.put(R.id.activity_panelist_panelist_count_tv, 4);
        sViewsWithIds.put(R.id.activity_panelist_speakers_tv, 5);
        sViewsWithIds.put(R.id.activity_panelist_speakers_rv, 6);
        sViewsWithIds.put(R.id.activity_panelist_host_tv, 7);
        sViewsWithIds.put(R.id.activity_panelist_host_rv, 8);
        sViewsWithIds.put(R.id.activity_panelist_co_host_tv, 9);
        sViewsWithIds.put(R.id.activity_panelist_co_host_rv, 10);
        sViewsWithIds.put(R.id.activity_panelist_attendees_tv, 11);
        sViewsWithIds.put(R.id.activity_panelist_attendees_rv, 12);
    }
}
