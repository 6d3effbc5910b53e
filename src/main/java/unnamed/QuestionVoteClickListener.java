/*
 * One listener class serves both thumbs; the vote fixed at construction decides which reaction
 * every click sends.
 */
package unnamed;

import android.view.View;

/**
 * The projected question's thumbs: vote 1 (thumbs up) sends a like, vote 0 (thumbs down) a
 * dislike, through the fragment's own reaction request (inferred from TaskRunnable's two uses).
 */
public final class QuestionVoteClickListener implements View.OnClickListener {
    public final QuestionProjectorFragment fragment;
    public final int vote;

    public QuestionVoteClickListener(QuestionProjectorFragment fragment, int vote) {
        this.fragment = fragment;
        this.vote = vote;
    }

    @Override
    public void onClick(View view) {
        // Only vote 1 counts as a like; any other value, not just 0, sends a dislike.
        fragment.submitReaction(vote == 1);
    }
}
