/*
 * Binds one chat row to a ChatClickAction model. The model supplies the avatar profile, name text,
 * secondary text with its visibility and tint color, and a row click that reports the chat to the
 * model's callback. setVariable registers the model as observed local field 0 and marks bit 0x1. A
 * change to that model marks the same bit through onFieldChange. invalidateAll marks 0x2.
 * executeBindings copies the model's values into the views whenever either bit is set. One click
 * listener instance is created lazily and then reused, with its model swapped on each bind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import tech.swasth.ieaaf.R;

public class ItemChatsBinding extends AvatarProfileBinding2  {

    /**
     * Slots 4 to 8 are views found by id. Slots 1 to 3 (avatar, name, secondary text) are bound
     * views that clear their tags in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public OnClickListenerImpl mOnClickListener;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.item_chats_created_time_tv, 5);
        sViewsWithIds.put(R.id.item_chats_user_chat_data_tv, 6);
        sViewsWithIds.put(R.id.item_chats_view_iv, 7);
        sViewsWithIds.put(R.id.item_chat_badge_tv, 8);
    }

    public ItemChatsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, which holds slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemChatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the observed model. Array slots go to base-class views in the
        // order the base constructor expects.
        super(bindingComponent, root, 1, (ZTextView) bindings[8], (ZTextView) bindings[5], (AvatarView) bindings[1],
                (ZTextView) bindings[6], (ZTextView) bindings[2], (ZTextView) bindings[3], (ImageView) bindings[7],
                (LinearLayout) bindings[4]);
        avatar.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 2 is accepted. The model is observed as local field 0, so its changes
        // reach onFieldChange with localFieldId 0.
        if (2 == variableId) {
            ChatClickAction model = (ChatClickAction) variable;
            updateRegistration(0, model);
            this.model = model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the model, is observed. Any other source is ignored.
        if (localFieldId != 0) {
            return false;
        }
        ChatClickAction model = (ChatClickAction) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatClickAction model = this.model;
        ProfileMetas profileMetas = null;
        int color = 0;
        String text = null;
        String profileName = null;
        OnClickListenerImpl clickListener = null;
        boolean visible = false;

            // 0x3 covers both the model bit and the full invalidation bit. Either one, for example
            // 0x1 after setVariable or 0x2 after invalidateAll, repaints the whole row.
            if((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // The listener is reused across binds. Only its model reference is replaced.
                    clickListener = mOnClickListener;
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                        mOnClickListener = clickListener;
                    }
                    clickListener.viewModel = model;
                    profileMetas = model.profileMetas;
                    color = model.color;
                    text = model.text;
                    visible = model.visible;
                }
                // A null model leaves profileMetas null, so the name is null too.
                if(profileMetas != null) {
                    profileName = profileMetas.getName();
                }

                        // With a null model, these calls clear the row: the avatar gets a null
                        // profile, both texts are set to null, the secondary text is hidden and
                        // the row's click listener is removed.
                        this.avatar.setProfileMeta(profileMetas);
                        ViewUtilsKt.setText(this.primaryText, profileName);
                        this.secondaryText.setVisibility(ViewUtilsKt.toVisibility(visible));
                        ViewUtilsKt.setText(this.secondaryText, text);
                        this.rootLayout.setOnClickListener(clickListener);
                        // The background tint call is made only on API 21 and later. Older devices
                        // keep the default background.
                        if (android.os.Build.VERSION.SDK_INT >= 21) {
                            this.secondaryText.setBackgroundTintList(ViewUtilsKt.toColorStateList(color));
                        }
            }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ChatClickAction viewModel;

        @Override
        public void onClick(View view) {
            ChatClickAction viewModel = this.viewModel;
            // The listener is attached to the row only after its viewModel is set, so a click
            // always has a model to report.
            viewModel.callback.onChatSelected(viewModel.chat);
        }
    }
}
