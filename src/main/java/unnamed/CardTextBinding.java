/*
 * Binds a CardViewModel's four texts and three visibility flags onto the card's four text views.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits under the lock and, when either bit is set, copies every value from
 * the item to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class CardTextBinding extends BaseCardBinding {

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public CardTextBinding(DataBindingComponent dataBindingComponent, View root) {
        // Collects the layout's 5 views; the private constructor reads indices 0 to 4.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, null));
    }

    private CardTextBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ZTextView) bindings[2], (ZTextView) bindings[4], (ZTextView) bindings[3], (ZTextView) bindings[1]);
        this.choosePhotoOption.setTag(null);
        this.removePhotoOption.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.takePhotoOption.setTag(null);
        this.viewPhotoOption.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Bit 2 marks a full rebind and replaces any pending bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is handled; any other id returns false.
        if (2 != i) {
            return false;
        }
        setItem((CardViewModel) obj);
        return true;
    }

    @Override
    public void setItem(CardViewModel cardViewModel) {
        this.mItem = cardViewModel;
        synchronized (this) {
            // ORed so that a pending full rebind bit survives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setItem during this pass leaves a fresh bit and
            // another rebind request instead of being lost.
            this.mDirtyFlags = 0L;
        }
        CardViewModel cardViewModel = this.mItem;
        boolean secondaryVisible = false;
        String primaryText = null;
        // E.g. flags 2 after invalidateAll give 2 & 3 = 2, so all views are rewritten.
        long itemDirty = dirtyFlags & 3L;
        String tertiaryText;
        String secondaryText;
        boolean quaternaryVisible;
        boolean tertiaryVisible;
        String quaternaryText;
        if (itemDirty != 0L && cardViewModel != null) {
            tertiaryVisible = cardViewModel.tertiaryVisible;
            secondaryVisible = cardViewModel.secondaryVisible;
            quaternaryText = cardViewModel.quaternaryText;
            tertiaryText = cardViewModel.tertiaryText;
            secondaryText = cardViewModel.secondaryText;
            primaryText = cardViewModel.primaryText;
            quaternaryVisible = cardViewModel.quaternaryVisible;
        } else {
            // With no item the texts become null and all three flags false.
            tertiaryText = null;
            secondaryText = null;
            quaternaryText = null;
            tertiaryVisible = false;
            quaternaryVisible = false;
        }
        if (itemDirty != 0L) {
            // choosePhotoOption only gets text; its visibility is never changed here.
            ViewUtilsKt.setText(this.choosePhotoOption, primaryText);
            ViewUtilsKt.setText(this.removePhotoOption, secondaryText);
            this.removePhotoOption.setVisibility(ViewUtilsKt.toVisibility(secondaryVisible));
            ViewUtilsKt.setText(this.takePhotoOption, tertiaryText);
            this.takePhotoOption.setVisibility(ViewUtilsKt.toVisibility(tertiaryVisible));
            ViewUtilsKt.setText(this.viewPhotoOption, quaternaryText);
            this.viewPhotoOption.setVisibility(ViewUtilsKt.toVisibility(quaternaryVisible));
        }
    }
}
