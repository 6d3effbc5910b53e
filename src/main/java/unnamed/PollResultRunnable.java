/*
 * Opens a poll result as a full-screen dialog. It reads the response body into a string, puts that
 * string and the poll id into the arguments of a new PollResultDialogFragment, and shows the
 * dialog through the fragment manager of the current event activity. Case 0 and every other mode
 * run the same steps. Any exception, checked or not, is rethrown unchanged, because run cannot
 * declare a checked one.
 */
package unnamed;

import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.SessionJoinActivity;

import tech.swasth.ieaaf.R;

public final class PollResultRunnable implements Runnable {

    /**
     * Selects a branch in run; every value leads to the same steps.
     */
    public final int mode;
    /**
     * Read with string(), which consumes the body, so each runnable can show its result only once.
     */
    public final ResponseBody poll;
    public final String pollId;


    public PollResultRunnable(ResponseBody poll, String pollId, int mode) {
        this.mode = mode;
        this.poll = poll;
        this.pollId = pollId;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0: {
                    ResponseBody poll = this.poll;
                    String pollId = this.pollId;
                    int i = SessionJoinActivity.zeroIndex;
                    // pollId must be non-null, or this throws before any dialog is built.
                    Intrinsics.checkNotNullParameter(pollId, "$pollId");
                    PollResultDialogFragment pollResultDialogFragment = new PollResultDialogFragment();
                    Bundle bundle = new Bundle();
                    // string() reads the whole body here and can throw an IOException, which
                    // reaches the catch below.
                    bundle.putString("pollResult", poll.string());
                    bundle.putString("pollId", pollId);
                    pollResultDialogFragment.setArguments(bundle);
                    // Style 1 is the DialogFragment no-title style, combined here with the
                    // full-screen theme.
                    pollResultDialogFragment.setStyle(1, R.style.dialogFullScreen);
                    BaseEventActivity baseEventInterface = ActivityHolder.baseEventActivity;
                    // The event activity must be registered in ActivityHolder; if it is null this
                    // throws and no dialog appears.
                    Intrinsics.checkNotNull(baseEventInterface);
                    FragmentManager supportFragmentManager = baseEventInterface.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                    pollResultDialogFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                }
                default: {
                    ResponseBody poll = this.poll;
                    String pollId = this.pollId;
                    int i = SessionJoinActivity.zeroIndex;
                    Intrinsics.checkNotNullParameter(pollId, "$pollId");
                    PollResultDialogFragment pollResultDialogFragment = new PollResultDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("pollResult", poll.string());
                    bundle.putString("pollId", pollId);
                    pollResultDialogFragment.setArguments(bundle);
                    pollResultDialogFragment.setStyle(1, R.style.dialogFullScreen);
                    BaseEventActivity baseEventInterface = ActivityHolder.baseEventActivity;
                    Intrinsics.checkNotNull(baseEventInterface);
                    FragmentManager supportFragmentManager = baseEventInterface.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                    pollResultDialogFragment.show(supportFragmentManager, "PollResultFragment");
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable without wrapping it, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
