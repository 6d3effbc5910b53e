/*
 * Binds one SelectOption to a check box and a label: the label text comes from the option, and its
 * selection state drives the check box in both directions. setVariable stores the option and sets
 * bit 0x2, a change on the observed selection state sets bit 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, then redraws only what they cover.
 * User toggles flow back through checkedListener, and taps on the label invert the state through
 * handleClick.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZCheckBox;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class CheckBoxItemBinding extends DataBindingBase implements ViewClickListener.ClickHandler {
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4;
     * 0x1 means the selection state changed, 0x2 that the item was replaced, 0x4 a full rebind.
     */
    public long dirtyFlags = -1;
    /** The bound option (variable 2). */
    public SelectOption item;

    /**
     * Built with this binding as handler and source id 1, so label clicks reach handleClick, which
     * ignores the id.
     */
    public final View.OnClickListener callback;

    /**
     * Pushes user toggles of the check box into option.selection. Does nothing when the item or its
     * state is null.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean t1 = false;
            boolean isChecked = ((ZCheckBox) firstView).isChecked();
            SelectOption option = (SelectOption) CheckBoxItemBinding.this.item;
            boolean t2 = option != null;

            if (t2) {
                PollsEmptyViewState state = option.selection;
                t1 = state != null;

                if (t1) state.setValue(isChecked);
            }
        }
        
    };

    public CheckBoxItemBinding(DataBindingComponent component, View view) {
        // Three slots: the root LinearLayout at 0, the check box at 1 and the text view at 2; no
        // includes or id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private CheckBoxItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // One observable local field (the selection state); the check box and text view are what
        // the rest of the class reads as firstView and secondView.
        super(component, view, 1,
            (ZCheckBox) bindings[1],
            (ZTextView) bindings[2]
        );

        ((ZCheckBox) firstView).setTag(null);
        ((ZTextView) secondView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The callback is created before invalidateAll, so the first executeBindings (bit 0x4) can
        // attach it to the label.
        this.callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        String viewModelLabel = null;
        long dirtyFlags = 0;
        boolean mFieldBoolean = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SelectOption option = (SelectOption) this.item;

        // Any of the three bits re-reads the checked state, while the label is refreshed only for
        // 0x2 or 0x4; for example, a lone field change (0x1) gives 0x1 & 0x6 = 0, so only the
        // check box is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (option != null) viewModelLabel = option.label;
                else viewModelLabel = null;
            }

            PollsEmptyViewState state;

            if (option != null) {
                state = option.selection;
            } else {
                state = null;
            }

            // Moves local field 0's observation to the current option's selection state, or to
            // null when there is no option, so later changes to that state reach onFieldChange.
            updateRegistration(0, state);

            // With no option or no state the check box is set unchecked, because mFieldBoolean
            // stays false.
            if (state != null) mFieldBoolean = state.value;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked((ZCheckBox) firstView, mFieldBoolean);
        }

        // Bit 0x4 is set only by invalidateAll, so listeners are attached on a full rebind and not
        // on every item or state change.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners((ZCheckBox) firstView, null, checkedListener);
            ((ZTextView) secondView).setOnClickListener(callback);
        }

        if ((dirtyFlags & 0x6L) != 0) TextViewUtils.setTextIfChanged((ZTextView) secondView, viewModelLabel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selection state, is observed; returning true asks the framework
        // for a rebind, which then sees bit 0x1.
        if (localFieldId != 0) return false;

        PollsEmptyViewState state = (PollsEmptyViewState) object;

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg0) {
        SelectOption option = (SelectOption) this.item;
        boolean check = option != null;

        if (check) {
            PollsEmptyViewState state = option.selection;
            // Inverts the stored value; with no item bound, a click does nothing.
            state.setValue(!state.value);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // nothing is stored.
        boolean check = 2 == variableId;

        if (check) {
            item = (SelectOption) object;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            // Bit 0x2 is already set, so the rebind requested here refreshes both the label and
            // the checked state.
            notifyPropertyChanged(2);
            requestRebind();

            return true;
        } else return false;
    }
}
