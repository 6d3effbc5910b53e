/*
 * Receives a ResponseBody and hands it, together with the poll id and activity, to a PollsRunnable
 * on the activity's UI thread. Kind 0 passes 0 to PollsRunnable, and every other kind passes 1.
 */
package unnamed;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;
import com.zoho.backstage.activity.PollsActivity;

public final class PollsResultConsumer implements Consumer {
    public final int kind;
    public final PollsActivity activity;
    public final String pollId;

    @Override
    public final void accept(Object it) {
        switch (this.kind) {
            case 0: {
                PollsActivity activity = this.activity;
                String pollId = this.pollId;
                // The incoming value must be a ResponseBody, or the cast throws.
                ResponseBody bodyContent = (ResponseBody) it;
                int i = PollsActivity.NO_INDEX;
                activity.runOnUiThread(new PollsRunnable(bodyContent, pollId, activity, 0));
                return;
            }
            // Every kind other than 0 takes this branch.
            default: {
                PollsActivity activity = this.activity;
                String pollId = this.pollId;
                ResponseBody bodyContent = (ResponseBody) it;
                int i = PollsActivity.NO_INDEX;
                activity.runOnUiThread(new PollsRunnable(bodyContent, pollId, activity, 1));
                return;
            }
        }
    }

    public PollsResultConsumer(PollsActivity activity, String pollId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.pollId = pollId;
    }
}
