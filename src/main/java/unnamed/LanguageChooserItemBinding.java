/*
 * Binds one language row: a text view shows the view model's languageName, and a radio button
 * mirrors its isChecked flag in both directions. Changes set bits in dirtyFlags: 1 for a new or
 * changed view model, 2 for isChecked, and 4 for a full rebind. executeBindings reads and clears
 * those bits under a lock, then updates only the views that depend on them. A row tap sets
 * isChecked to true, and toggling the radio copies its state into isChecked; either change marks
 * bit 2 and rebinds the checked state.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRadioButton;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class LanguageChooserItemBinding extends DataBindingBase implements ViewClickListener.ClickHandler {
    /**
     * Routes row taps to handleClick with id 1; it is attached to the root layout only during a
     * full bind.
     */
    public final View.OnClickListener clickListener;
    // Pushes the radio button's checked state back into the view model
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ((ZRadioButton) LanguageChooserItemBinding.this.firstView).isChecked();
            LanguageItemViewModel languageItemViewModel = (LanguageItemViewModel) LanguageChooserItemBinding.this.viewModel;
            // With no view model or flag bound yet, the radio change is dropped.
            if (languageItemViewModel != null) {
                ObservableFlag isChecked = languageItemViewModel.isChecked;
                if (isChecked != null) {
                    isChecked.set(checked);
                }
            }
        }
    };
    /**
     * Pending work bits. They start as -1, so every bit is set until the first executeBindings
     * clears them.
     */
    public long dirtyFlags;
    /** The bound language row (variable "viewModel"). */
    public LanguageItemViewModel viewModel;
    public final LinearLayout rootLayout;

    public LanguageChooserItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 3 views from the layout: index 0 is the root, 1 the name text and 2
        // the radio button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private LanguageChooserItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // This overload keeps the name text as thirdView and the radio button as firstView.
        super(dataBindingComponent, view, 2, (ZTextView) bindings[1], (ZRadioButton) bindings[2]);
        this.dirtyFlags = -1L;
        ((ZTextView) this.thirdView).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        ((ZRadioButton) this.firstView).setTag(null);
        // Tags the root view with this binding so the binding can be recovered from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so bits set by another thread during binding survive
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean checked = false;
        LanguageItemViewModel languageItemViewModel = (LanguageItemViewModel) this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so the checked state is recomputed on any change. For
        // example, flags 2 after an isChecked change passes this test, while flags & 5 is 0, so
        // only the radio updates and the name is left alone.
        long checkedFlags = 7L & flags;
        String name;
        if (checkedFlags != 0L) {
            if ((flags & 5L) == 0L || languageItemViewModel == null) {
                name = null;
            } else {
                name = languageItemViewModel.languageName;
            }
            ObservableFlag isChecked = languageItemViewModel != null ? languageItemViewModel.isChecked : null;
            // Registers the current flag as observable id 1, so its later changes arrive in
            // onFieldChange.
            updateRegistration(1, isChecked);
            if (isChecked != null) {
                checked = isChecked.value;
            }
        } else {
            name = null;
        }
        if ((flags & 5L) != 0L) {
            ViewUtilsKt.setText((ZTextView) this.thirdView, name);
        }
        // Bit 4 comes only from invalidateAll, so listeners are attached on full invalidations
        // rather than on every data change.
        if ((flags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
            CompoundButtonBindingAdapter.setListeners((ZRadioButton) this.firstView, null, this.checkedListener);
        }
        if (checkedFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked((ZRadioButton) this.firstView, checked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because masks 7, 5 and 4 all contain 4, this single bit
            // drives every update in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted; any other id returns false to tell the caller it was not
        // handled.
        if (2 != i) {
            return false;
        }
        LanguageItemViewModel languageItemViewModel = (LanguageItemViewModel) obj;
        // Observes the view model itself as id 0, so its property changes reach onChangeViewModel.
        updateRegistration(0, languageItemViewModel);
        this.viewModel = languageItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by registration id: 0 is the view model and 1 is isChecked; anything else is
        // reported as unhandled.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeIsChecked((ObservableFlag) obj, i2);
        }
        return onChangeViewModel((LanguageItemViewModel) obj, i2);
    }

    private boolean onChangeIsChecked(ObservableFlag isChecked, int i) {
        boolean z = false;
        // Only a change reported with field id 0 marks bit 2; any other id returns false and
        // schedules nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            z = true;
        }
        return z;
    }

    private boolean onChangeViewModel(LanguageItemViewModel languageItemViewModel, int i) {
        boolean z = false;
        // Same rule as onChangeIsChecked, but marks bit 1, so the name and the checked state are
        // both refreshed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            z = true;
        }
        return z;
    }

    @Override
    public final void handleClick(int i, View view) {
        LanguageItemViewModel languageItemViewModel = (LanguageItemViewModel) this.viewModel;
        // Row taps only ever set the flag to true, so tapping an already checked row does nothing
        // and cannot uncheck it; the click id and view are ignored.
        if ((languageItemViewModel != null ? 1 : 0) != 0) {
            ObservableFlag isChecked = languageItemViewModel.isChecked;
            if (!isChecked.value) {
                isChecked.set(true);
            }
        }
    }
}
