/*
 * Binds a row with a label, a display text and a divider to an AddressItem. setVariable stores the
 * item and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock before touching views, so a change arriving mid-bind leaves its bit for the
 * next pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class DividerTextItemBinding extends DividerTextItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The divider is the one id-based view; mapBindings puts it in slot 3 of four, and slots 0
        // to 2 hold tagged views.
        sparseIntArray.put(R.id.divider, 3);
    }

    public DividerTextItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private DividerTextItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectS) {
        // Slot 2 becomes the display text view, slot 1 the label and slot 3 the divider.
        super(dataBindingComponent, view, 0, (ZTextView) objectS[2], (ZTextView) objectS[1], (View) objectS[3]);
        ((ZTextView) this.displayTextView).setTag(null);
        ((ZTextView) this.labelTextView).setTag(null);
        ((ConstraintLayout) objectS[0]).setTag(null);
        // Stores the binding on the root view so it can be found from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        float f;
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressItem addressItem = (AddressItem) this.item;
        long j3 = j & 3;
        // Runs for bit 1 or bit 2; with no item both texts are cleared and the alpha falls to 0.
        if (j3 == 0 || addressItem == null) {
            str = null;
            str2 = null;
            f = 0.0f;
        } else {
            str = addressItem.label;
            str2 = addressItem.displayText;
            f = addressItem.alpha;
        }
        if (j3 != 0) {
            ViewUtilsKt.setText((ZTextView) this.displayTextView, str2);
            ThemeColorsKt.setTextOrTitleColor((ZTextView) this.displayTextView, "secondaryTextColor", f, null);
            ViewUtilsKt.setText((ZTextView) this.labelTextView, str);
        }
        // Bit 2 is only set on a full rebind
        if ((j & 2) != 0) {
            ThemeColorsKt.setTextOrTitleColor((ZTextView) this.labelTextView, "secondaryTextColor", 0.54f, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is bound; any other id is rejected with false.
        if (2 != i) {
            return false;
        }
        this.item = (AddressItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }
}
