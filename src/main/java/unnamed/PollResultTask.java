/*
 * Shows poll results in a full-screen dialog: run reads the response body as a string and passes
 * it, with the poll id, in the arguments of a new PollResultDialogFragment shown on the activity's
 * fragment manager. Both kind branches do the same work. Checked exceptions from reading the body
 * leave run unchanged through sneakyThrow.
 */
package unnamed;

import okhttp3.ResponseBody;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.QuestionsActivity;

import tech.swasth.ieaaf.R;

public final class PollResultTask implements Runnable {
    /**
     * Set from the constructor's last argument; every value leads to the same dialog.
     */
    public final int kind;
    public final ResponseBody poll;
    public final String pollId;
    public final QuestionsActivity activity;

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ResponseBody poll = this.poll;
                    String str = this.pollId;
                    QuestionsActivity activity = this.activity;
                    int i = QuestionsActivity.DEFAULT_INDEX;
                    PollResultDialogFragment pollResultDialogFragment = new PollResultDialogFragment();
                    Bundle bundle = new Bundle();
                    // string() reads the whole body and closes it, so a second run on the same
                    // instance cannot read it again.
                    bundle.putString("pollResult", poll.string());
                    bundle.putString("pollId", str);
                    pollResultDialogFragment.setArguments(bundle);
                    // Style 1 is the no-title dialog style, used with the full-screen theme.
                    pollResultDialogFragment.setStyle(1, R.style.dialogFullScreen);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // show commits a fragment transaction, which throws IllegalStateException once
                    // the activity has saved its state.
                    pollResultDialogFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                default:
                    ResponseBody poll2 = this.poll;
                    String str2 = this.pollId;
                    QuestionsActivity activity2 = this.activity;
                    int i2 = QuestionsActivity.DEFAULT_INDEX;
                    PollResultDialogFragment pollResultDialogFragment2 = new PollResultDialogFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("pollResult", poll2.string());
                    bundle2.putString("pollId", str2);
                    pollResultDialogFragment2.setArguments(bundle2);
                    pollResultDialogFragment2.setStyle(1, R.style.dialogFullScreen);
                    FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                    pollResultDialogFragment2.show(supportFragmentManager2, "PollResultFragment");
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public PollResultTask(ResponseBody bodyContent, String str, QuestionsActivity questionsActivity, int i) {
        this.kind = i;
        this.poll = bodyContent;
        this.pollId = str;
        this.activity = questionsActivity;
    }

    // Rethrows any exception unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
