/*
 * Data binding for an exhibitor layout that has one included layout, bound as a CardItemBinding in
 * slot 1 of a nine-slot view array. The static tables map the include and seven view ids to array
 * slots. The public constructor fills the array from the inflated view, and the private one passes
 * the typed slots to the base class. This binding stores no variables, so its dirty flags and its
 * bind pass deal only with the included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class FragmentExhibitorBinding extends FragmentExhibitorBindingBase
{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 is the root. The include "onair_empty_state" fills slot 1, and the private
        // constructor casts that slot to CardItemBinding.
        FragmentExhibitorBinding.sIncludes.setIncludes(0, new String[] { "onair_empty_state" }, new int[] { 1 }, new int[] { R.layout.onair_empty_state });
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 hold the views with ids; the private constructor casts each one to its
        // type, for example slot 8 to RecyclerView and slot 4 to EditText.
        FragmentExhibitorBinding.sViewsWithIds.put(R.id.fragment_exhibitor_title_tv, 2);
        FragmentExhibitorBinding.sViewsWithIds.put(R.id.fragment_exhibitor_div_1, 3);
        FragmentExhibitorBinding.sViewsWithIds.put(R.id.fragment_exhibitor_search_input, 4);
        FragmentExhibitorBinding.sViewsWithIds.put(R.id.fragment_exhibitor_wishlist_filter_iv, 5);
        FragmentExhibitorBinding.sViewsWithIds.put(R.id.fragment_exhibitor_div_2, 6);
        FragmentExhibitorBinding.sViewsWithIds.put(R.id.fragment_exhibitor_exhibitor_tv, 7);
        FragmentExhibitorBinding.sViewsWithIds.put(R.id.fragment_exhibitor_all_rv, 8);
    }
    
    public FragmentExhibitorBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 9 is the slot count: the highest slot, 8, plus one, which matches the size given to
        // IncludedLayouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, FragmentExhibitorBinding.sIncludes, FragmentExhibitorBinding.sViewsWithIds));
    }
    
    private FragmentExhibitorBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The third argument, 1, is the number of local fields the base class tracks;
        // onFieldChange accepts only field 0.
        super(dataBindingComponent, view, 1, (RecyclerView)array[8], (View)array[3], (View)array[6], (CardItemBinding)array[1], (ZTextView)array[7], (EditText)array[4], (ZTextView)array[2], (ImageView)array[5]);
        // -1 sets every bit, so the binding counts as dirty until invalidateAll() narrows the flags to 2.
        this.dirtyFlags = -1L;
        // view1 is the included binding as the base class stores it; it is registered as contained
        // only when present.
        final ViewDataBinding rootBinding = this.view1;
        if (rootBinding != null) {
            setContainedBinding(rootBinding);
        }
        ((ConstraintLayout)array[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found from the view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the same lock that onFieldChange and invalidateAll() use to set
            // them.
            this.dirtyFlags = 0L;
        }
        // Nothing in this binding writes to views, so the pass only runs the included binding's
        // pending work.
        executeBindingsOn(this.view1);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding is checked outside the lock; pending work there counts as pending
        // here.
        if (this.view1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 1, apart from bit 0, which onFieldChange sets for the include; either bit
            // makes hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        this.view1.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Any local field id other than 0 is not tracked and returns false without dirtying
        // anything.
        if (n != 0) {
            return false;
        }
        final CardItemBinding binding = (CardItemBinding)o;
        // Only property id 0 marks the binding dirty; any other property id of the include returns
        // false.
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }
}
