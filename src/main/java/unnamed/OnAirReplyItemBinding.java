/*
 * Implements data binding for a reply row, driven by a two-bit dirty mask. Bit 0x1 means the reply
 * model was replaced or reported a whole-object change, and bit 0x2 is the full invalidation set
 * by invalidateAll. setVariable, onFieldChange and invalidateAll set bits, and setVariable and
 * invalidateAll also request a rebind. executeBindings takes the mask under the lock and clears
 * it; if either bit was set, it reads the model and writes the reply text, avatar, side text and
 * timestamp into the views. Those views come from mapBindings, which fills them by binding tag,
 * with item_reply_more_iv found by id.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import tech.swasth.ieaaf.R;

/**
 * Data binding for one reply row: pushes a QnReplyItemModel's reply text, avatar, humanized time and
 * timestamp into the row's views.
 */
public class OnAirReplyItemBinding extends ItemFormBinding{

    /**
     * Maps views found by id, rather than by binding tag, to their slot in the bindings array;
     * only item_reply_more_iv is listed, at slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_reply_more_iv, 5);
    }

    /**
     * Starts at -1, with every bit set, so the object counts as dirty from creation; the
     * constructor's invalidateAll then replaces this value with 0x2.
     */
    public long mDirtyFlags = -1;
    public final TimeStampView mboundView3;

    public OnAirReplyItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 6-slot array: tagged views go in by their tag
        // index, and item_reply_more_iv goes in at slot 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OnAirReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the observer for the QnReplyItemModel that setVariable
        // registers.
        super(bindingComponent, root, 1
                , (ZTextView) bindings[4]
                , (ImageView) bindings[5]
                , (AvatarView) bindings[1]
                , (ZTextView) bindings[2]
        );
        ((ZTextView) this.tertiaryView).setTag(null);
        ((AvatarView) this.secondaryView).setTag(null);
        ((ZTextView) this.quaternaryView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The TimeStampView has no field in the base class, so this binding keeps it itself.
        this.mboundView3 = (TimeStampView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding as the root's dataBinding tag lets DataBindingUtil find it again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind; the views are filled on that
        // rebind, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped, because 0x2 already
                // forces every value to be reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts, so both a pending model change and an invalidation report
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of the reply item model
        if (2 == variableId) {
            // updateRegistration(0, ...) moves local field 0's observer to the new model, so its
            // later change notifications arrive in onFieldChange with localFieldId 0.
            QnReplyItemModel replyItemModel = (QnReplyItemModel) variable;
            updateRegistration(0, replyItemModel);
            this.model = replyItemModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells listeners on this binding that variable 2 changed, before the rebind is
            // scheduled.
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Any other id is refused with false and leaves mDirtyFlags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQnReplyItemModel((QnReplyItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQnReplyItemModel(QnReplyItemModel replyItemModel, int fieldId) {
        // fieldId 0 is the data-binding id for a change of the whole observable, so only that sets
        // the dirty bit; a notification about a single property returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String replyItemModelHumanizedPostedTime = null;
        ProfileMetas replyItemModelProfileMetas = null;
        String replyItemModelReplyReply = null;
        CalendarDate replyItemModelPostedTime = null;
        Drawable replyItemModelFallBackDrawable = null;
        QnReplyItemModel replyItemModel = (QnReplyItemModel) model;
        OnAirRoomQnReplies replyItemModelReply = null;

        // 0x3 covers both bits, so either a model change or a full invalidation rereads every
        // value; for example, invalidateAll (0x2) followed by setVariable (OR 0x1) before a frame
        // gives 0x3, handled in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, so nulls are written into all five view
                // targets below.
                if (replyItemModel != null) {
                    // The text beside the timestamp shows who replied (inferred; the row has no other name view).
                    replyItemModelHumanizedPostedTime = replyItemModel.displayName;
                    // read replyItemModel.profileMetas
                    replyItemModelProfileMetas = replyItemModel.profile;
                    // read replyItemModel.postedTime
                    replyItemModelPostedTime = replyItemModel.createdAt;
                    // read replyItemModel.reply
                    replyItemModelReply = replyItemModel.reply;
                    // read replyItemModel.fallBackDrawable
                    replyItemModelFallBackDrawable = replyItemModel.avatar;
                }


                // reply may be null even when the model is not; the reply text then stays null.
                if (replyItemModelReply != null) {
                    // read replyItemModel.reply.reply
                    replyItemModelReplyReply = replyItemModelReply.getReply();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtilsKt.setTextIfChanged((ZTextView) this.tertiaryView, replyItemModelReplyReply);
            ((AvatarView) this.secondaryView).setFallbackDrawable(replyItemModelFallBackDrawable);
            ((AvatarView) this.secondaryView).setProfileMeta(replyItemModelProfileMetas);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.quaternaryView, replyItemModelHumanizedPostedTime);
            this.mboundView3.setTimeStamp(replyItemModelPostedTime);
        }
    }
}
