/*
 * Binds the lead scanner screen's views for data binding with no variables. The inflated layout is
 * mapped into a slot array and the typed views go to ScannerLayoutBinding. mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class ActivityLeadScannerBinding extends ScannerLayoutBinding {

    /**
     * Maps each view id to a slot. Slot 0 is the root and slots 1 to 7 come from these ids, which
     * matches the bindings[0] to bindings[7] casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activityLeadScannerTb, 1);
        sViewsWithIds.put(R.id.activityLeadScannerCloseIv, 2);
        sViewsWithIds.put(R.id.activityLeadScannerTitleTv, 3);
        sViewsWithIds.put(R.id.activityLeadScannerTabLayout, 4);
        sViewsWithIds.put(R.id.activityLeadScannerCl, 5);
        sViewsWithIds.put(R.id.activityLeadScannerBarcodeView, 6);
        sViewsWithIds.put(R.id.activityLeadScannerMethodBnv, 7);
    }

    public long mDirtyFlags;

    public ActivityLeadScannerBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for eight slots, one more than the highest id slot, so index 7 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityLeadScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DecoratedBarcodeView) bindings[6], (ConstraintLayout) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (BottomNavigationView) bindings[7], (CustomTablayout) bindings[4], (Toolbar) bindings[1], (ZTextView) bindings[3]);
        // Starts with every bit set, and invalidateAll then sets it to 1, so a new binding reports
        // pending work until its first executeBindings.
        mDirtyFlags = -1L;

        this.containerLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding tag so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
