/*
 * Binds one question row to a QuestionItemViewModel. The constructor collects the row's views into
 * numbered slots and hands them to the base in slot order. setItem stores the view model in the
 * base's item field and asks for a rebind. executeBindings clears the flags and then fills every
 * view from whichever item is current. A null item leaves the views as they were.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * Binding for item_question: a question with its asker, time, vote count, actions and replies.
 */
public class ItemQuestionBinding extends ActivityCommentBinding {
    /**
     * Maps each view id to its slot. Slot 0 is the root, so the ids run from 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_question_text_tv, 1);
        sViewsWithIds.put(R.id.item_question_more_iv, 2);
        sViewsWithIds.put(R.id.item_question_time, 3);
        sViewsWithIds.put(R.id.item_question_replies, 4);
        sViewsWithIds.put(R.id.item_question_vote_count_tv, 5);
        sViewsWithIds.put(R.id.item_question_name_tv, 6);
        sViewsWithIds.put(R.id.item_question_vote_iv, 7);
        sViewsWithIds.put(R.id.item_question_role_tv, 8);
        sViewsWithIds.put(R.id.item_question_reply_iv, 9);
        sViewsWithIds.put(R.id.item_question_avatar, 10);
        sViewsWithIds.put(R.id.item_question_reply_count_tv, 11);
    }

    public long mDirtyFlags = -1L;

    public ItemQuestionBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots are the root plus the eleven ids in the map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private ItemQuestionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The constructor arguments follow slot order 1 to 11, so adding or moving an id means
        // changing this list to match.
        super(bindingComponent, view, 0, (ZTextView) bindings[1], (ImageView) bindings[2], (TimeStampView) bindings[3], (ZRecyclerView) bindings[4], (ZTextView) bindings[5], (ZTextView) bindings[6], (ImageView) bindings[7], (ZTextView) bindings[8], (ImageView) bindings[9], (AvatarView) bindings[10], (ZTextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the new binding dirty so that the first bind pass fills the row.
        invalidateAll();
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_question, root, attachToRoot);
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuestionBinding bind(View view) {
        return (ItemQuestionBinding) DataBindingUtil.bind(view);
    }

    /**
     * The value is written to the base's item field, which executeBindings reads.
     */
    public void setItem(QuestionItemViewModel value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            // The variable is cast without a check, so a value of any other type throws here.
            setItem((QuestionItemViewModel) variable);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1. Any nonzero value still means a bind pass is
            // due.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The row from its question's view model: the question, who asked it and when, its likes (the
     * vote button likes it, or takes back the user's like) and its replies.
     */
    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass rebinds every view, whatever
        // changed.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        final QuestionItemViewModel model = this.item;
        // With no item, the row keeps showing what it showed before.
        if (model == null) {
            return;
        }
        titleView.setText(model.question.getQuestion());
        textView.setText(model.displayName);
        timeStampView.setTimeStamp(model.timestamp);
        avatarView.setFallbackDrawable(model.avatarDrawable);
        avatarView.setProfileMeta(model.profile);
        // The shown count is the number of entries in likedReactions, so a count of 0 means an
        // empty list.
        countView.setText(String.valueOf(model.likedReactions.size()));
        imageView.setColorFilter(model.likeColor);
        // The listener captures the model of this pass and passes the user's own like along, which
        // lets the handler tell a like from taking a like back.
        imageView.setOnClickListener(view -> model.itemClickListener.onReactionClicked(model.question, true, model.userLike, view));
        // The reply count comes from the size of replies, while the replies list shows them
        // through repliesAdapter.
        textView2.setText(String.valueOf(model.replies.size()));
        repliesList.setAdapter(model.repliesAdapter);
    }
}
