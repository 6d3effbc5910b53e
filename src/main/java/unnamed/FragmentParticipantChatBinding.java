/*
 * Binds fragment_participant_chat into ScreenBinding's fields plus two of its own, the message
 * field and the send icon. The constructor maps seven views and the root into eight slots. It
 * passes five of them, including the included onair_empty_state binding, to the ScreenBinding
 * constructor and keeps slots 6 and 7 here. Invalidation, pending checks and bind passes all reach
 * the nested binding in headerLayout as well; the layout has no variables, so nothing else is
 * bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_participant_chat: toolbar and title over the chat list and its empty state,
 * the message field and its send button under them.
 */
public class FragmentParticipantChatBinding extends ScreenBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // One include under the root, onair_empty_state, is placed in slot 1; the id map fills
        // slots 2 to 7.
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        sViewsWithIds.put(R.id.fragment_participant_chat_back_iv, 2);
        sViewsWithIds.put(R.id.fragment_participant_chat_title, 3);
        sViewsWithIds.put(R.id.fragment_participant_chat_list, 4);
        sViewsWithIds.put(R.id.fragment_participant_chat_toolbar, 5);
        sViewsWithIds.put(R.id.fragment_participant_chat_type_text_et, 6);
        sViewsWithIds.put(R.id.fragment_participant_chat_send_iv, 7);
    }

    public final EditText messageField;
    public final ImageView sendButton;

    public long mDirtyFlags = -1L;

    public FragmentParticipantChatBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root, the include and six id-mapped views; a view added to
        // sViewsWithIds needs this count raised to match.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentParticipantChatBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments go in ScreenBinding's parameter order, which differs from slot order: slot
        // 2 comes before slot 1.
        super(bindingComponent, view, 1, (ImageView) bindings[2], (OnairEmptyStateBinding) bindings[1], (ZTextView) bindings[3], (ZRecyclerView) bindings[4], (Toolbar) bindings[5]);
        // Assigned after super returns, because Java allows no field assignment before the
        // superclass constructor call.
        this.messageField = (EditText) bindings[6];
        this.sendButton = (ImageView) bindings[7];
        // Links the included binding to this one so a lifecycle owner set here also reaches it.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentParticipantChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_participant_chat, root, attachToRoot);
    }

    public static FragmentParticipantChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentParticipantChatBinding bind(View view) {
        return (FragmentParticipantChatBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // The nested binding's pending work counts as pending for the whole screen.
        if (((ViewDataBinding) this.headerLayout).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        ((ViewDataBinding) this.headerLayout).invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so an invalidation during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        executeBindingsOn((ViewDataBinding) this.headerLayout);
    }
}
