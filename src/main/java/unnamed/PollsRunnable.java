/*
 * Opens a full-screen poll result dialog for one poll from a response body. Both variant branches
 * run the same steps. They null-check the poll id and the activity, read the body into a string,
 * and store that string with the id in the fragment's arguments. Then they show the fragment
 * through the activity's support fragment manager under the tag PollResultFragment. Any throwable
 * is rethrown unchanged.
 */
package unnamed;

import okhttp3.ResponseBody;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.PollsActivity;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class PollsRunnable implements Runnable {
    public final int variant;
    public final PollsActivity activity;
    public final ResponseBody pollResult;
    public final String pollId;

    /**
     * The parameter order differs from the field order; variant 0 selects the first branch in run,
     * and any other value selects the default branch.
     */
    public PollsRunnable(ResponseBody pollResult, String pollId, PollsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.pollResult = pollResult;
        this.pollId = pollId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.variant) {
                case 0:
                    ResponseBody bodyContent = this.pollResult;
                    String id = this.pollId;
                    PollsActivity pollsActivity = this.activity;
                    int noIndex = PollsActivity.NO_INDEX;
                    // These checks throw at once if the poll id or the activity is null, before
                    // any dialog is built.
                    Intrinsics.checkNotNullParameter(id, "$pollId");
                    Intrinsics.checkNotNullParameter(pollsActivity, "this$0");
                    PollResultDialogFragment pollResultDialogFragment = new PollResultDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog's arguments carry two keys: pollResult holds the body text read
                    // here, and pollId holds the id.
                    bundle.putString("pollResult", PollClickHandler.readBody(bodyContent));
                    bundle.putString("pollId", id);
                    pollResultDialogFragment.setArguments(bundle);
                    pollResultDialogFragment.setStyle(1, R.style.dialogFullScreen);
                    FragmentManager supportFragmentManager = pollsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // Showing through the activity's manager ties the dialog to that activity, and
                    // the PollResultFragment tag lets it be looked up later.
                    pollResultDialogFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                // Any variant other than 0 lands here, and the steps match case 0.
                default:
                    ResponseBody bodyContent2 = this.pollResult;
                    String id2 = this.pollId;
                    PollsActivity pollsActivity2 = this.activity;
                    int noIndex2 = PollsActivity.NO_INDEX;
                    Intrinsics.checkNotNullParameter(id2, "$pollId");
                    Intrinsics.checkNotNullParameter(pollsActivity2, "this$0");
                    PollResultDialogFragment pollResultDialogFragment2 = new PollResultDialogFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("pollResult", PollClickHandler.readBody(bodyContent2));
                    bundle2.putString("pollId", id2);
                    pollResultDialogFragment2.setArguments(bundle2);
                    pollResultDialogFragment2.setStyle(1, R.style.dialogFullScreen);
                    FragmentManager supportFragmentManager2 = pollsActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    pollResultDialogFragment2.show(supportFragmentManager2, "PollResultFragment");
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable itself, so this throw statement is never
            // reached; it only lets the catch block end in a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
