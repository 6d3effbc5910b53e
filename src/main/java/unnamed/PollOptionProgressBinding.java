/*
 * Data binding class for a poll option row holding an option text view, a progress bar and a
 * percentage text view. It binds no variables or observed fields, so binding only manages a dirty
 * flag: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0.
 * dirtyFlags is read and written under the instance's own monitor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class PollOptionProgressBinding extends GeneratedBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * layout.
     */
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdsByIndex.put(R.id.item_poll_progress_poll_option_tv, 1);
        viewIdsByIndex.put(R.id.item_poll_progress_poll_progress_pb, 2);
        viewIdsByIndex.put(R.id.item_poll_progress_poll_percentage_tv, 3);
    }

    private PollOptionProgressBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots match viewIdsByIndex: 1 is the option text, 2 the progress bar and 3 the
        // percentage text.
        super(dataBindingComponent, view, 0, (ZTextView) objArr[1], (ZTextView) objArr[3], (ProgressBar) objArr[2]);
        // Starts dirty, so hasPendingBindings is true until the first executeBindings.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public PollOptionProgressBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the array size: the root plus three mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdsByIndex));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled, without storing any value.
        return true;
    }
}
