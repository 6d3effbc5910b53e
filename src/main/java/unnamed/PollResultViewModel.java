/*
 * Prepares one question's results for binding: a PollOptionsAdapter over the question's options,
 * and a title built from the number of answers. Both are made once in the constructor, so later
 * changes to pollResult's count do not change the title.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;

import tech.swasth.ieaaf.R;

/**
 * One question of a poll's results (item_poll_result, ItemPollResultBinding): the question, its
 * options with their share of answers, and the number of answers as its heading (inferred from
 * the binding and PollResultDialogFragment's header, which already shows the poll's name).
 */
public final class PollResultViewModel extends BaseObservable {
    public final PollResultDialogFragment.PollQuestionResult pollResult;
    public final RecyclerView.Adapter<?> adapter;
    public final String title;

    public PollResultViewModel(Context context, PollResultDialogFragment.PollQuestionResult pollResult) {
        this.pollResult = pollResult;
        this.adapter = new PollOptionsAdapter(context, pollResult.options);
        // The count is joined with one space before the answered_poll text, so 12 answers give "12
        // " followed by that text.
        this.title = pollResult.answeredMembers + " " + context.getString(R.string.answered_poll);
    }
}
