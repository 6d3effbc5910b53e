/*
 * Binds a layout that has no variables. The constructor maps a ConstraintLayout and six child
 * views by id, hands the children to the superclass, tags the root with this binding and marks it
 * dirty. executeBindings has nothing to bind and only clears dirtyFlags, so hasPendingBindings is
 * true from construction until the first pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class FragmentMicRequestBinding extends PostItemBinding {

    /**
     * Maps each view id to its slot in the seven-slot array from mapBindings, leaving slot 0 for
     * the ConstraintLayout the constructor reads from views[0].
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.fragment_mic_request_top_content_cl, 1);
        VIEW_ID_MAP.put(R.id.fragment_mic_request_req_to_speak_tv, 2);
        VIEW_ID_MAP.put(R.id.fragment_mic_request_req_to_speak_content_tv, 3);
        VIEW_ID_MAP.put(R.id.fragment_mic_request_div, 4);
        VIEW_ID_MAP.put(R.id.fragment_mic_request_send_req_tv, 5);
        VIEW_ID_MAP.put(R.id.fragment_mic_request_cancel_tv, 6);
    }

    public FragmentMicRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    // views holds the result of a single mapBindings call for this layout
    private FragmentMicRequestBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are passed in the superclass's parameter order, not slot order: 6, 4, 3, 2, 5,
        // then 1.
        super(bindingComponent, root, 0
                , (ZTextView) views[6]
                , (View) views[4]
                , (ZTextView) views[3]
                , (ZTextView) views[2]
                , (ZTextView) views[5]
                , (ConstraintLayout) views[1]
        );
        ((ConstraintLayout) views[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding the root view retrieve this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // Marks the binding dirty so N() reports pending work until the next executeBindings().
            dirtyFlags = 0x1L;
        }
        // dirtyFlags is only read and written under the lock on this, while requestRebind runs
        // outside it.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int code, Object value2, int fieldFlag) {
        return false;
    }

    @Override
    public boolean setVariable(int predicateOp, Object val) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
