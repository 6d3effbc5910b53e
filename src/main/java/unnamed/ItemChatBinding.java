/*
 * Binds one chat user row (name, avatar, subtitle and a colored status badge) to a ChatUserItem.
 * Only two dirty bits exist: bit 1 for the item, set by setVariable or by a whole-object change
 * notice, and bit 2 for a full refresh; executeBindings rewrites every view when either is set.
 * The item's fields are read directly, not observed one by one, so changing one of them reaches
 * the views only through a notice with field id 0 or a new setVariable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import tech.swasth.ieaaf.R;
import androidx.databinding.DataBindingComponent;

public class ItemChatBinding extends ProfileBinding3 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 2; every access is made while
     * synchronized on this binding.
     */
    public long dirtyFlags = -1L;

    public ItemChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout
    private ItemChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields: only the item.
        super(bindingComponent, root, 1, (ZTextView) bindings[4], (AvatarView) bindings[1], (ZTextView) bindings[7], (ConstraintLayout) bindings[5], (ZTextView) bindings[2], (ZTextView) bindings[3], (LinearLayout) bindings[6]);
        this.nameText.setTag(null);
        this.avatarView.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first pass binds every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatUserItem chatUserItem = this.viewModel;
        boolean z = false;
        String str4 = null;
        // 3 is 1|2: the item changed or a full refresh was asked for.
        long changed = j & 3;
        ProfileMetas profileMetas;
        String str2;
        int i;
        String str3;
        // With no item every text and the profile are set to null, status visibility is computed
        // from false and the tint from color 0.
        if (changed != 0 && chatUserItem != null) {
            str4 = chatUserItem.name;
            str2 = chatUserItem.subtitle;
            profileMetas = chatUserItem.profileMetas;
            i = chatUserItem.statusColor;
            str3 = chatUserItem.status;
            z = chatUserItem.statusVisible;
        } else {
            profileMetas = null;
            str2 = null;
            str3 = null;
            i = 0;
        }
        if (changed != 0) {
            ViewUtilsKt.setText(this.nameText, str4);
            this.avatarView.setProfileMeta(profileMetas);
            ViewUtilsKt.setText(this.subtitleText, str2);
            ViewUtilsKt.setText(this.statusText, str3);
            this.statusText.setVisibility(ViewUtilsKt.toVisibility(z));
            // setBackgroundTintList needs API 21, so older devices skip the status color.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.statusText.setBackgroundTintList(ViewUtilsKt.toColorStateList(i));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only local field 0 with field id 0, a whole-item change, marks bit 1 and returns true;
     * everything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        if (localFieldId != 0) {
            return false;
        }
        ChatUserItem chatUserItem = (ChatUserItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 2; the item is observed as local field 0, so later whole-item
        // change notices mark bit 1.
        if (2 != variableId) {
            return false;
        }
        ChatUserItem chatUserItem = (ChatUserItem) variable;
        updateRegistration(0, chatUserItem);
        this.viewModel = chatUserItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    static {
        // Three views are located by id into slots 5, 6 and 7; mapBindings fills the rest from
        // binding tags.
        viewIdToIndex.put(R.id.item_chat_user_cl, 5);
        viewIdToIndex.put(R.id.ll, 6);
        viewIdToIndex.put(R.id.item_chat_user_chat_data_tv, 7);
    }
}
