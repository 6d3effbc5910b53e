/*
 * Data binding for a screen of five text actions with no bound variables and no observed fields.
 * It only locates the views and keeps the dirty-flag bookkeeping the framework expects:
 * invalidateAll sets one flag and requests a rebind, and executeBindings just clears it, so no
 * view is changed here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class FragmentMeetingMoreBinding extends PageTextBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.fragment_meeting_more_view_profile_tv, 1);
        VIEW_IDS.put(R.id.fragment_meeting_more_chat_tv, 2);
        VIEW_IDS.put(R.id.fragment_meeting_more_notify_tv, 3);
        VIEW_IDS.put(R.id.fragment_meeting_more_copy_tv, 4);
        VIEW_IDS.put(R.id.fragment_meeting_more_cancel_tv, 5);
    }

    public FragmentMeetingMoreBinding(DataBindingComponent component, View view) {
        // Six slots: the root at 0 plus the five ids in VIEW_IDS; no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }

    private FragmentMeetingMoreBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observable local fields; arguments follow the superclass constructor order.
        super(component, view, 0,
            (ZTextView) bindings[5],
            (ZTextView) bindings[2],
            (ZTextView) bindings[4],
            (ZTextView) bindings[3],
            (ZTextView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any variable id without storing the object.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
