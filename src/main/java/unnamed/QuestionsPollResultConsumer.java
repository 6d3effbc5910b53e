/*
 * Does no UI work in accept: it hands the body, poll id and kind to a PollResultRunnable run on
 * the activity's UI thread.
 */
package unnamed;

import com.zoho.backstage.activity.QuestionsActivity;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * A poll's results fetched from the questions screen: opened full screen on the UI thread, as the live
 * session screen's JoinCallback does (inferred from TaskRunnable; kind 0 is the session room's
 * results, 1 the network table's, both shown alike).
 */
public final class QuestionsPollResultConsumer implements Consumer<ResponseBody> {
    public final QuestionsActivity activity;
    public final String pollId;
    public final int kind;

    public QuestionsPollResultConsumer(QuestionsActivity activity, String pollId, int kind) {
        this.activity = activity;
        this.pollId = pollId;
        this.kind = kind;
    }

    @Override
    public void accept(ResponseBody body) {
        // The body is passed on unread; runOnUiThread runs the runnable at once when already on
        // the UI thread and posts it otherwise.
        activity.runOnUiThread(new PollResultRunnable(body, pollId, kind));
    }
}
