/*
 * One class serves all six outcomes. Only the kind's parity matters here, so which reaction it was
 * changes nothing in what runs.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.QuestionsActivity;

/**
 * The end of a question reaction request on the questions screen, by kind: 0 and 1 a removed
 * session reaction, 2 and 3 an exhibitor reaction, 4 and 5 a session reaction, the even kind on
 * success and the odd one on failure. The reaction button is made fully opaque again either way;
 * a success also redraws the questions.
 */
public final class ReactionCallback implements ValueConsumer<Object> {
    public final View view;
    public final QuestionsActivity activity;
    public final int kind;

    public ReactionCallback(View view, QuestionsActivity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Done first and in every case, so a failed request, odd kind, still gets its button back.
        // Kind 3 only restores alpha; kind 4 also refreshes.
        view.setAlpha(1.0f);
        if (kind % 2 == 0) {
            activity.refreshQuestions();
        }
    }
}
