/*
 * Binds an inflated item_session_user layout to a view model. The constructor maps the layout's
 * tagged views into the avatar and name fields. setViewModel, or setVariable with id 2, stores the
 * object, sets a dirty bit and requests a rebind. mDirtyFlags is guarded by synchronizing on the
 * binding and records pending work. executeBindings clears it and, only when the stored object is
 * an OnAirMemberItem, copies its name and profile metas into the views.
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
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * Binding for item_session_user: a member's avatar and name (a room member's row binds them from
 * its OnAirMemberItem).
 */
public class ItemSessionUserBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots in the array that mapBindings fills: the constructor reads slot 1
        // as the avatar and slot 2 as the name, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_session_user_avatar, 1);
        sViewsWithIds.put(R.id.item_session_user_name, 2);
    }

    public final AvatarView avatar;
    public final ZTextView name;
    public Object mViewModel;
    /**
     * Starts at -1, with every bit set, so a new binding counts as pending. invalidateAll sets it
     * to 2, and setViewModel ORs in 1.
     */
    public long mDirtyFlags = -1L;

    public ItemSessionUserBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the size of the bindings array: the root plus the two tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemSessionUserBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.avatar = (AvatarView) bindings[1];
        this.name = (ZTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so that executeBindings runs once even if
        // no view model is ever set.
        invalidateAll();
    }

    public static ItemSessionUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_session_user, root, attachToRoot);
    }

    public static ItemSessionUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSessionUserBinding bind(View view) {
        return (ItemSessionUserBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(Object value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled. Any other id returns false, telling the caller the
        // variable was not set.
        if (variableId == 2) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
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
            // The flags are cleared before mViewModel is read. A setViewModel call landing after
            // this point sets a bit again and gets its own rebind.
            mDirtyFlags = 0L;
        }
        // A room member's row (SessionMembersAdapter's OnAirMemberItem) shows the member's
        // conference profile: its name and avatar.
        if (mViewModel instanceof OnAirMemberItem) {
            OnAirMemberItem member = (OnAirMemberItem) mViewModel;
            ViewUtilsKt.setTextIfChanged(this.name, member.memberName);
            this.avatar.setProfileMeta(member.profileMetas);
        }
    }
}
