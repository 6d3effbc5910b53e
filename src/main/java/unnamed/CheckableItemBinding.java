/*
 * Binds an ItemViewModel to a checkbox row: the box mirrors the model's fieldView
 * ObservableBoolean in both directions, and three text views show hint, error and label, with
 * visibility for the first two. Dirty bits 1 (fieldView changed), 2 (model replaced) and 4 (full
 * invalidation) collect in mDirtyFlags and are consumed by executeBindings, which updates only the
 * views tied to the bits set. Clicking the label or the box writes into fieldView, whose change
 * notification then comes back through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZCheckBox;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class CheckableItemBinding extends ItemFormBinding implements ViewClickListener.ClickHandler {

    /**
     * Starts at -1 so all bits count as dirty until the constructor's invalidateAll narrows it to
     * 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to the label view in executeBindings; handleClick ignores its id argument.
     */
    public final View.OnClickListener mClickListener;

    public CheckableItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, null));
    }

    private CheckableItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, registered later as field 0 through
        // updateRegistration.
        super(dataBindingComponent, root, 1, (ZCheckBox) bindings[1], (ZTextView) bindings[3], (ZTextView) bindings[4], (ZTextView) bindings[2]);
        ((ZCheckBox) this.primaryView).setTag(null);
        ((ZTextView) this.secondaryView).setTag(null);
        ((ZTextView) this.tertiaryView).setTag(null);
        ((ZTextView) this.quaternaryView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone also satisfies masks 7 and 6, so a full invalidation redoes every part
            // of executeBindings, including attaching listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelChecked((ObservableBoolean) obj, i2);
    }

    private boolean onChangeViewModelChecked(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        // Replacing the model sets bit 2, which refreshes the texts and, through mask 7,
        // re-registers the new model's fieldView.
        this.model = (ItemViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemViewModel itemViewModel = (ItemViewModel) this.model;
        boolean checked = false;
        // Mask 7 is true for any change; e.g. flags 1 from a toggled fieldView give 1 & 7 = 1, so
        // the box is reset, while 1 & 6 = 0 leaves the texts alone.
        long checkedDirty = 7L & dirtyFlags;
        String secondaryText;
        boolean tertiaryVisible;
        CharSequence quaternaryText;
        boolean secondaryVisible;
        String tertiaryText;
        if (checkedDirty != 0L) {
            if ((dirtyFlags & 6L) != 0L && itemViewModel != null) {
                // The decision box's view model: hint below the box, then the error, and the label
                // beside it.
                secondaryText = itemViewModel.hint;
                tertiaryVisible = itemViewModel.hasError;
                quaternaryText = itemViewModel.label;
                secondaryVisible = itemViewModel.hasHint;
                tertiaryText = itemViewModel.errorText;
            } else {
                secondaryText = null;
                quaternaryText = null;
                tertiaryText = null;
                tertiaryVisible = false;
                secondaryVisible = false;
            }
            ObservableBoolean observableBoolean;
            if (itemViewModel != null) {
                observableBoolean = itemViewModel.fieldView;
            } else {
                observableBoolean = null;
            }
            // Re-registering on each pass moves the observer to the current model's fieldView, or
            // drops it when there is none, so an old model's toggles stop marking this binding
            // dirty.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                checked = observableBoolean.get();
            }
        } else {
            secondaryText = null;
            quaternaryText = null;
            tertiaryText = null;
            tertiaryVisible = false;
            secondaryVisible = false;
        }
        if (checkedDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked((ZCheckBox) this.primaryView, checked);
        }
        // Listeners are attached only on a full invalidation; later model changes reuse them.
        if ((4L & dirtyFlags) != 0L) {
            // No user change callback is passed; checkedListener carries the box state back into
            // the model.
            CompoundButtonBindingAdapter.setListeners((ZCheckBox) this.primaryView, null, this.checkedListener);
            ((ZTextView) this.quaternaryView).setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewUtils.setTextIfChanged((ZTextView) this.secondaryView, secondaryText);
            ((ZTextView) this.secondaryView).setVisibility(ViewVisibility.of(secondaryVisible));
            TextViewUtils.setTextIfChanged((ZTextView) this.tertiaryView, tertiaryText);
            ((ZTextView) this.tertiaryView).setVisibility(ViewVisibility.of(tertiaryVisible));
            TextViewUtils.setTextIfChanged((ZTextView) this.quaternaryView, quaternaryText);
        }
    }

    /**
     * Toggles fieldView on a label click; the box follows once the change notification sets bit 1
     * and the next rebind runs.
     */
    @Override
    public final void handleClick(int i, View view) {
        ItemViewModel itemViewModel = (ItemViewModel) this.model;
        if ((itemViewModel != null ? 1 : 0) != 0) {
            ObservableBoolean checked = itemViewModel.fieldView;
            checked.set(!checked.get());
        }
    }

    /**
     * Two-way half of the binding: reads the box after it changes and stores that state in
     * fieldView, skipping when there is no model or field.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = ((ZCheckBox) CheckableItemBinding.this.primaryView).isChecked();
            ItemViewModel itemViewModel = (ItemViewModel) CheckableItemBinding.this.model;
            int i = 0;
            if ((itemViewModel != null ? 1 : 0) != 0) {
                ObservableBoolean checked = itemViewModel.fieldView;
                if ((checked != null ? 1 : i) != 0) {
                    checked.set(isChecked);
                }
            }
        }
    };
}
