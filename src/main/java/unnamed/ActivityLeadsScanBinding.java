/*
 * Binds activity_leads_scan, which has no layout variables. mapBindings fills nine slots: slot 0
 * for the root and slots 1 to 8 for the ids in sViewsWithIds. The constructor hands slots 1 to 8
 * to BottomNavigationBinding in that order as typed views. The dirty flags start at -1;
 * invalidateAll sets them to 2 and requests a rebind, executeBindings resets them to 0 without
 * touching any view, and hasPendingBindings reports whether they are nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for activity_leads_scan: toolbar with close and scan buttons and the event name, the fragment
 * container and the bottom navigation.
 */
public class ActivityLeadsScanBinding extends BottomNavigationBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor: for example, 1 is the
        // BottomNavigationView, 6 a plain View and 7 a ConstraintLayout.
        sViewsWithIds.put(R.id.activityLeadsScanBnv, 1);
        sViewsWithIds.put(R.id.activityLeadScanCloseIv, 2);
        sViewsWithIds.put(R.id.activityLeadsScanEventNameTv, 3);
        sViewsWithIds.put(R.id.activityLeadScanFl, 4);
        sViewsWithIds.put(R.id.activityLeadsScanTb, 5);
        sViewsWithIds.put(R.id.activityLeadsScanDivider, 6);
        sViewsWithIds.put(R.id.activityLeadScannerCL, 7);
        sViewsWithIds.put(R.id.activityLeadsScanIv, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityLeadsScanBinding(DataBindingComponent bindingComponent, View view) {
        // 9 slots are the root plus the eight ids above; null means the layout has no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ActivityLeadsScanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local fields means nothing is observed. The base class takes the views in argument
        // order, so the slot order here decides which view each of its fields receives.
        super(bindingComponent, view, 0, (BottomNavigationView) bindings[1], (ImageView) bindings[2], (ZTextView) bindings[3], (FrameLayout) bindings[4], (Toolbar) bindings[5], (View) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view, so that a later bind on that view finds it.
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityLeadsScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_leads_scan, root, attachToRoot);
    }

    public static ActivityLeadsScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLeadsScanBinding bind(View view) {
        return (ActivityLeadsScanBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Assigning 2 replaces the initial -1, so pending work remains until executeBindings
        // clears it.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
