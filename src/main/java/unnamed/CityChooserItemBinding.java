/*
 * Binds a city chooser row, a linear layout root holding a text view and a radio button, to a
 * CityFilterFragment variable. Changes only set bits in dirtyFlags under this object's lock.
 * executeBindings takes and clears those bits in one step, then reapplies just the view updates
 * they call for. Because invalidateAll sets the full-rebind bit, the first pass after construction
 * also installs the root's click listener and the radio button's checked-change callback.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import tech.swasth.ieaaf.R;

public class CityChooserItemBinding extends DataBindingBase implements ViewClickListener.ClickHandler {

    public final View.OnClickListener clickListener;

    public final LinearLayout rootLayout;
    // Dirty bits: 1 = view model, 2 = checked state, 4 = full rebind
    public long dirtyFlags = -1L;

    public CityChooserItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings locates three views in the root's hierarchy: index 0 is the root layout, 1
        // the text view and 2 the radio button, as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CityChooserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (RadioButton) bindings[2]);
        TextView textView4 = (TextView) this.firstView;
        textView4.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        RadioButton radioButton = (RadioButton) this.secondView;
        radioButton.setTag(null);
        // Tagging the root with this binding lets the data binding library find this instance from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str = null;
        // Reading and zeroing the flags inside one lock means a bit set by another thread during
        // this pass is kept for the next pass, not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CityFilterFragment cls = (CityFilterFragment) this.thirdView;
        // Mask 7 matches any of the three bits; for example, flags of 2 (checked state changed)
        // still re-register slot 1 and reapply the checked state below.
        if ((7 & j) != 0) {
            updateRegistration(1, (androidx.databinding.Observable) null);
        }
        if ((j & 5) != 0) {
            TextView textView = (TextView) this.firstView;
            ViewUtilsKt.setTextIfChanged(textView, (CharSequence) str);
        }
        // Listeners are attached only on a full rebind (bit 4), so ordinary field changes do not
        // reinstall them.
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            RadioButton radioButton = (RadioButton) this.secondView;
            CompoundButtonBindingAdapter.setListeners(radioButton, null, this.checkedCallback);
        }
        if ((j & 7) != 0) {
            RadioButton radioButton6 = (RadioButton) this.secondView;
            CompoundButtonBindingAdapter.setChecked(radioButton6, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fragment registered in setVariable and local field 1 is an
        // ObservableBoolean; only fieldId 0 marks a bit, and other ids return false so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                CityFilterFragment cls = (CityFilterFragment) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        CityFilterFragment cls = (CityFilterFragment) this.thirdView;
        if (cls != null) {
            Objects.requireNonNull(cls);
            throw null;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only variable id 2 is accepted: it registers the fragment as observed field 0, stores it
        // in thirdView, sets bit 1, notifies property 2 and schedules a rebind.
        if (2 == variableId) {
            CityFilterFragment cls = (CityFilterFragment) object;
            updateRegistration(0, cls);
            this.thirdView = cls;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    public InverseBindingListener checkedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            RadioButton callbackArg_0 = (RadioButton) CityChooserItemBinding.this.secondView;
            boolean isC = callbackArg_0.isChecked();
            CityFilterFragment cls = (CityFilterFragment) CityChooserItemBinding.this.thirdView;
            boolean hasListeners = cls != null;
            if (hasListeners) {
                Objects.requireNonNull(cls);
            }
        }
    };
}
