/*
 * RecyclerView adapter that shows one item_question row per question. For each bound position it
 * filters the full reply and reaction lists down to those whose question field equals the
 * question's id. It wraps them and the listener in a new QuestionItemViewModel, binds that to the
 * row and refreshes the model's replies adapter. All three lists are kept by reference, so changes
 * by the caller appear only after the adapter is notified.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.ArrayList;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final QuestionActionListener listener;
    /**
     * Drives the item count; replies and reactions never add rows.
     */
    public final ArrayList<OnAirRoomQuestions> questions;
    public final ArrayList<OnAirRoomQnReactions> reactions;
    public final ArrayList<OnAirRoomQnReplies> replies;
    /**
     * Holds the model of the most recently bound row and is replaced on every bind.
     */
    public QuestionItemViewModel questionViewModel;

    public QuestionsAdapter(Context context, ArrayList<OnAirRoomQuestions> onAirRoomQuestions,
            ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies, ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions,
            QuestionActionListener listener) {
        Intrinsics.checkNotNullParameter(onAirRoomQuestions, "onAirRoomQuestions");
        Intrinsics.checkNotNullParameter(onAirRoomQnReplies, "onAirRoomQnReplies");
        Intrinsics.checkNotNullParameter(onAirRoomQnReactions, "onAirRoomQnReactions");
        this.context = context;
        this.questions = onAirRoomQuestions;
        this.replies = onAirRoomQnReplies;
        this.reactions = onAirRoomQnReactions;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = ContextUtils.getLayoutInflater(this.context);
        int version = ActivityCommentBinding.NO_ID;
        // attachToParent is false because RecyclerView attaches the row itself.
        ActivityCommentBinding inflate = (ActivityCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_question, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026lse\n                    )");
        return new BindingViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // pos must be below questions.size().
        Object get = this.questions.get(pos);
        Intrinsics.checkNotNullExpressionValue(get, "onAirRoomQuestions[position]");
        OnAirRoomQuestions question = (OnAirRoomQuestions) get;
        Iterable iterable = this.replies;
        ArrayList arrayList = new ArrayList();
        // Scans every reply on each bind; Intrinsics.areEqual counts two nulls as equal, so a
        // question with a null id matches replies with a null question.
        for (Object element : iterable) {
            if (Intrinsics.areEqual(question.getId(), ((OnAirRoomQnReplies) element).getOnAirRoomQuestion())) {
                arrayList.add(element);
            }
        }
        Iterable iterable2 = this.reactions;
        ArrayList arrayList2 = new ArrayList();
        for (Object element2 : iterable2) {
            if (Intrinsics.areEqual(question.getId(), ((OnAirRoomQnReactions) element2).getOnAirRoomQuestion())) {
                arrayList2.add(element2);
            }
        }
        // A new model for each bind, so no state carries over when a row is recycled.
        QuestionItemViewModel viewModel = new QuestionItemViewModel(this.context, question, arrayList, arrayList2, this.listener);
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        this.questionViewModel = viewModel;
        ArrayUtils.bindViewModel(holder2.binding, viewModel);
        QuestionItemViewModel questionItemViewModel = this.questionViewModel;
        // The field was just set, so the uninitialized-property branch is not reached here.
        if (questionItemViewModel != null) {
            questionItemViewModel.repliesAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("questionViewModel");
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    public interface QuestionActionListener {
        void onReactionClicked(OnAirRoomQuestions question, boolean like, OnAirRoomQnReactions reaction, View view);
    }
}
