/*
 * Binds the fragment_chat_more layout to two ZTextView rows and keeps a dirty flag, with no layout
 * variables and no observed fields. The constructor maps the tagged views into a slot array, fills
 * the fields from it, tags the root and calls invalidateAll. executeBindings then only clears the
 * flag, because nothing in the layout is bound to data.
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
 * Binding for fragment_chat_more: the chat sheet's menu rows.
 */
public class FragmentChatMoreBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding slots; slot 0 is the root, so the two rows take slots 1 and 2 and
     * the array passed to mapBindings has length 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_chat_more_participants_tv, 1);
        sViewsWithIds.put(R.id.fragment_chat_more_chat_tv, 2);
    }

    public final ZTextView fragmentChatMoreParticipantsTv;
    public final ZTextView fragmentChatMoreChatTv;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 2, and any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentChatMoreBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private FragmentChatMoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.fragmentChatMoreParticipantsTv = (ZTextView) bindings[1];
        this.fragmentChatMoreChatTv = (ZTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.bind can later return it for the
        // same view.
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentChatMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat_more, root, attachToRoot);
    }

    public static FragmentChatMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChatMoreBinding bind(View view) {
        return (FragmentChatMoreBinding) DataBindingUtil.bind(view);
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
            mDirtyFlags = 0L;
        }
    }
}
