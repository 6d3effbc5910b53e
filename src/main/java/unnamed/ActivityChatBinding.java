/*
 * Binds the chat screen layout: the static tables tell ViewDataBinding.mapBindings how to fill a
 * ten-slot array, with slot 0 the root ConstraintLayout, slot 1 the included onair_empty_state
 * binding and slots 2 to 9 the views found by id. The constructor hands those slots to the
 * superclass. One dirty-flag word, always touched under the object's lock, is shared by
 * invalidateAll, onFieldChange, hasPendingBindings and executeBindings, and the actual binding
 * work is passed on to the included header binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

import tech.swasth.ieaaf.R;

public class ActivityChatBinding extends QuestionsLayoutBinding {

    /**
     * The size 10 must match the slot count passed to mapBindings in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; onChangeEmptyState sets bit 1, and invalidateAll sets the
     * value 2.
     */
    public long dirtyFlags2;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the included binding runs, so a change reported during
            // that run sets a fresh flag instead of being erased.
            this.dirtyFlags2 = 0L;
        }
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags2 != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_chat_tb, 2);
        sViewsWithIds.put(R.id.activity_chat_back_iv, 3);
        sViewsWithIds.put(R.id.activity_chat_title_tv, 4);
        sViewsWithIds.put(R.id.activity_chat_list_rv, 5);
        sViewsWithIds.put(R.id.activity_chat_send_cl, 6);
        sViewsWithIds.put(R.id.activity_chat_type_text_et, 7);
        sViewsWithIds.put(R.id.activity_chat_send_data_iv, 8);
        sViewsWithIds.put(R.id.activity_chat_send_msg_pb, 9);
    }

    public ActivityChatBinding(DataBindingComponent dataBindingComponent, View view) {
        // The untyped slot array from mapBindings goes to the private constructor, whose casts
        // rely on the slot numbers fixed in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, sViewsWithIds));
    }

    private ActivityChatBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ImageView) bindings[3], (OnairEmptyStateBinding) bindings[1], (ZRecyclerView) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[8], (ProgressBar) bindings[9], (Toolbar) bindings[2], (ZTextView) bindings[4], (EditText) bindings[7]);
        this.dirtyFlags2 = -1L;
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tagging the root view with this binding lets data binding find the existing binding for
        // the view instead of building a new one.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included empty-state binding, is the only observed field; any other
        // id is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEmptyState((OnairEmptyStateBinding) object, fieldId);
    }

    private boolean onChangeEmptyState(OnairEmptyStateBinding emptyStateBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags2 |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags2 = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
