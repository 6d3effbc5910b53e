/*
 * Data binding for a chat screen layout. It maps seven view slots from the root: slot 0 is the
 * root, slot 1 an included empty-state layout, and slots 2 to 6 a list, a send area, a text field,
 * a send icon and a progress bar. These go to ChatFragmentBinding. It declares no variables, so
 * its work is forwarding invalidation, pending checks and execution to the included binding.
 * mDirtyFlags uses bit 1 for a change in that binding and bit 2 for a full invalidate.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.swasth.ieaaf.R;

public class FragmentModuleChatBinding extends ChatFragmentBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included layout takes binding slot 1, which the private constructor casts to
        // OnairEmptyStateBinding.
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        // Maps the views found by id to slots 2 to 6; the constructor casts each slot to its view
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_module_chat_list_rv, 2);
        sViewsWithIds.put(R.id.fragment_module_chats_send_cl, 3);
        sViewsWithIds.put(R.id.fragment_module_chat_type_text_et, 4);
        sViewsWithIds.put(R.id.fragment_module_chat_send_data_iv, 5);
        sViewsWithIds.put(R.id.fragment_chats_send_msg_pb, 6);
    }

    public FragmentModuleChatBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the total slot count: the root, the include and five views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout
    private FragmentModuleChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed field, id 0, that
        // onFieldChange handles.
        super(bindingComponent, root, 1, (ProgressBar) bindings[6], (ConstraintLayout) bindings[0], (OnairEmptyStateBinding) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[5], (EditText) bindings[4], (ConstraintLayout) bindings[3]);
        // Clears the layout tag on the root view once its bindings are mapped.
        this.chatRootLayout.setTag(null);
        ViewDataBinding emptyStateBinding = this.emptyStateBinding;
        if (emptyStateBinding != null) {
            // Marks the included binding as contained by this one, so its rebinds are routed
            // through this binding.
            setContainedBinding(emptyStateBinding);
        }
        // Tags the root so DataBindingUtil.getBinding can find this object from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and it carries the included empty-state binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEmptyStateBinding((OnairEmptyStateBinding) object, fieldId);
    }

    private boolean onChangeEmptyStateBinding(OnairEmptyStateBinding emptyStateBinding, int fieldId) {
        // Field id 0 means a whole-object change. It sets bit 1 and reports the change as handled;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.emptyStateBinding);
    }
}
