/*
 * Wraps a reply list without copying it: the row count is the list's size. Each row is a
 * QnReplyItemModel built from the context, the reply at that position and the parent question.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.List;

import tech.swasth.ieaaf.R;

/**
 * The replies to one Q&A question: one item_reply row per reply, bound to a QnReplyItemModel.
 */
public final class RepliesAdapter extends BindingListAdapter {
    public final Context context;
    public final List<OnAirRoomQnReplies> replies;
    public final OnAirRoomQuestions question;

    public RepliesAdapter(Context context, List<OnAirRoomQnReplies> replies, OnAirRoomQuestions question) {
        this.context = context;
        this.replies = replies;
        this.question = question;
    }

    @Override
    public int getItemType(int position) {
        return R.layout.item_reply;
    }

    @Override
    public Object getItemAt(int position) {
        // A new model is built on every call, not cached, so two binds of the same row get
        // different objects.
        return new QnReplyItemModel(this.context, this.replies.get(position), this.question);
    }

    @Override
    public int getItemCount() {
        return this.replies.size();
    }
}
