/*
 * Binds a RadioFieldItem model to a RecyclerView and three ZTextViews inside a LinearLayout.
 * setVariable and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings snapshots and clears those bits, then copies the model's adapter, three texts
 * and three visibility flags onto the views. A null model clears the adapter and texts and passes
 * false for all three visibility flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class ItemBinding2 extends ItemFormBinding {
    /**
     * -1 sets every bit, so the first executeBindings() binds everything.
     */
    public long dirtyFlags = -1L;

    public ItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots with no view-id map: slot 0 is read as the LinearLayout and slots 1 to 4 as
        // the bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // views holds the result of a single mapBindings call for this layout
    private ItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots go to the superclass in its parameter order, 2, 3, 4 and then 1, followed by the
        // constant 8.
        super(bindingComponent, root, 0
                , (RecyclerView) views[2]
                , (ZTextView) views[3]
                , (ZTextView) views[4]
                , (ZTextView) views[1]
                , 8
        );
        ((RecyclerView) this.primaryView).setTag(null);
        ((ZTextView) this.secondaryView).setTag(null);
        ((ZTextView) this.tertiaryView).setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        ((ZTextView) this.quaternaryView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int predicateOp, Object val) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. It sets bit 0x1, notifies through u(2) and schedules a
        // rebind with requestRebind().
        if (2 == predicateOp) {
            // The cast throws ClassCastException if the value for id 2 is not a RadioFieldItem;
            // null is accepted and clears the views on the next pass.
            this.model = (RadioFieldItem) val;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a change made while the views
            // are being set leaves fresh bits for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RadioFieldItem extraView = (RadioFieldItem) this.model;
        // Only this flag gets an initial value, because the else branch below never assigns it.
        boolean extraViewTopVisible = false;
        RadioOptionAdapter recyclerViewAdapter = null;
        boolean extraViewBottomVisible;
        String extraViewMiddleText;
        CharSequence extraViewBottomText;
        boolean extraViewMiddleVisible;
        String extraViewTopText;
        // Mask 0x3 covers both the variable bit 0x1 and the full-rebind bit 0x2 set by invalidateAll().
        if ((dirtyFlags & 0x3L) != 0 && extraView != null) {
            extraViewTopText = extraView.topText;
            extraViewMiddleVisible = extraView.middleVisible;
            extraViewBottomText = extraView.bottomText;
            recyclerViewAdapter = extraView.adapter;
            extraViewBottomVisible = extraView.bottomVisible;
            extraViewTopVisible = extraView.topVisible;
            extraViewMiddleText = extraView.middleText;
        } else {
            extraViewTopText = null;
            extraViewBottomText = null;
            extraViewMiddleText = null;
            extraViewMiddleVisible = false;
            extraViewBottomVisible = false;
        }
        // Texts go through setTextIfChanged, while the adapter and the three visibilities are set
        // on every pass that reaches here.
        if ((dirtyFlags & 0x3L) != 0) {
            ((RecyclerView) this.primaryView).setAdapter(recyclerViewAdapter);
            TextViewUtils.setTextIfChanged((ZTextView) this.secondaryView, extraViewTopText);
            ((ZTextView) this.secondaryView).setVisibility(ViewUtilsKt.toVisibility(extraViewTopVisible));
            TextViewUtils.setTextIfChanged((ZTextView) this.tertiaryView, extraViewMiddleText);
            ((ZTextView) this.tertiaryView).setVisibility(ViewUtilsKt.toVisibility(extraViewMiddleVisible));
            TextViewUtils.setTextIfChanged((ZTextView) this.quaternaryView, extraViewBottomText);
            ((ZTextView) this.quaternaryView).setVisibility(ViewUtilsKt.toVisibility(extraViewBottomVisible));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the next executeBindings() to rebind every view even if no variable was set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int code, Object value2, int fieldFlag) {
        return false;
    }
}
