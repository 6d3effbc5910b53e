/*
 * Data binding for an attendees screen whose layout holds one included empty-state layout, with no
 * variables of its own. The static tables give each view a slot in a seven-element bindings array,
 * and the constructor casts those slots into the base-class fields and registers the included
 * binding. Dirty flags use bit 1 for a change reported by the included binding and bit 2 for a
 * full invalidation. Pending-binding checks and invalidation always cover the included binding as
 * well.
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

public class AttendeesActivityBinding extends AttendeesActivityBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the included layout and 2 to 6 the views
        // listed below.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
        includes = layouts;
        // The included layout sits inside layout index 0, the root, and takes bindings slot 1.
        layouts.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.activity_panelist_tb, 2);
        viewsWithIds.put(R.id.activity_attendees_back_iv, 3);
        viewsWithIds.put(R.id.activity_attendees_attendees_count_tv, 4);
        viewsWithIds.put(R.id.activity_attendees_attendees_tv, 5);
        viewsWithIds.put(R.id.activity_attendees_attendees_rv, 6);
    }

    public AttendeesActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills the array from both tables, so the slot
        // numbers here must match the indexes read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private AttendeesActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is the included binding that
        // onFieldChange checks.
        super(bindingComponent, root, 1, (ZTextView) bindings[4], (RecyclerView) bindings[6], (ZTextView) bindings[5], (ImageView) bindings[3], (CardItemBinding) bindings[1], (Toolbar) bindings[2]);
        CardItemBinding cardItemBinding = this.includeEmptyState;
        if (cardItemBinding != null) {
            // Containing the included binding ties its rebinds to this one.
            setContainedBinding(cardItemBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets a later lookup from the view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no local changes, pending work still exists whenever the included layout has any.
        if (!this.includeEmptyState.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and stays separate from bit 1, which onFieldChange sets.
            this.dirtyFlags = 2;
        }
        this.includeEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; field id 0 is the catch-all
        // change id, so only it marks this binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        CardItemBinding dataBinding = (CardItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // No views are bound here directly; executing only clears the flags and forwards to the
        // included layout (executeBindingsOn: the included binding's executePendingBindings hands
        // back to this containing binding, which then only asks for another frame, every frame).
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing the flags before forwarding means changes made during execution set fresh flags
        // for the next pass.
        executeBindingsOn(this.includeEmptyState);
    }
}
