/*
 * Binds the small scan-more layout, whose root holds two text rows found by id, and exposes them
 * as fields for the caller to attach handlers to. Mapping happens once in the constructor. After
 * that the binding only tracks a dirty flag, since the layout declares no variables and no
 * observables. SDK_INT is read once, when the class loads, from ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_scan_more: the edit and delete rows of a scanned lead.
 */
public class FragmentScanMoreBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes index 0, the edit row 1 and the delete row 2, which is why mapBindings
        // gets 3 slots.
        sViewsWithIds.put(R.id.fragmentScanMoreEditTv, 1);
        sViewsWithIds.put(R.id.fragmentScanMoreDeleteTv, 2);
    }

    public final ZTextView fragmentScanMoreEditTv;
    public final ZTextView fragmentScanMoreDeleteTv;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 2; executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentScanMoreBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private FragmentScanMoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // These casts throw ClassCastException if the views under these ids are not ZTextView.
        this.fragmentScanMoreEditTv = (ZTextView) bindings[1];
        this.fragmentScanMoreDeleteTv = (ZTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentScanMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scan_more, root, attachToRoot);
    }

    public static FragmentScanMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScanMoreBinding bind(View view) {
        return (FragmentScanMoreBinding) DataBindingUtil.bind(view);
    }

    /** The build SDK level, read by the sheet before inflating. */
    public static final int SDK_INT = ViewDataBinding.getBuildSdkInt();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined, because there is nothing in this layout to set.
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
                // Any nonzero value, including the starting -1, means a rebind is still owed.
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
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }
}
