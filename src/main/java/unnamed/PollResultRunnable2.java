/*
 * Shows a full-screen poll result dialog over a chat activity, passing the result text and the
 * poll id as fragment arguments. Both kind values build and show the same dialog. The response
 * body is read into a string only when run executes, on whatever thread runs it, so that thread
 * must be allowed to do I/O and fragment transactions.
 */
package unnamed;

import okhttp3.ResponseBody;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.ChatActivity;

import tech.swasth.ieaaf.R;

public final class PollResultRunnable2 implements Runnable {
    public final int kind;
    public final ResponseBody pollResult;
    public final String pollId;
    public final ChatActivity pollActivity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    PollResultDialogFragment fragment = new PollResultDialogFragment();
                    Bundle bundle = new Bundle();
                    // okhttp's string() reads the whole body and closes it, so one body serves a
                    // single run.
                    bundle.putString("pollResult", readBody(this.pollResult));
                    bundle.putString("pollId", this.pollId);
                    fragment.setArguments(bundle);
                    // Style 1 is DialogFragment.STYLE_NO_TITLE, used together with the full-screen
                    // theme.
                    fragment.setStyle(1, R.style.dialogFullScreen);
                    FragmentManager fragmentManager = this.pollActivity.getSupportFragmentManager();
                    // show commits a fragment transaction, which throws IllegalStateException if
                    // the activity has already saved its state.
                    fragment.show(fragmentManager, "PollResultFragment");
                    return;
                }
            default:
                {
                    PollResultDialogFragment fragment = new PollResultDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("pollResult", readBody(this.pollResult));
                    bundle.putString("pollId", this.pollId);
                    fragment.setArguments(bundle);
                    fragment.setStyle(1, R.style.dialogFullScreen);
                    FragmentManager fragmentManager = this.pollActivity.getSupportFragmentManager();
                    fragment.show(fragmentManager, "PollResultFragment");
                    return;
                }
        }
    }


    public PollResultRunnable2(ResponseBody pollResult, String pollId, ChatActivity pollActivity, int i) {
        super();
        this.kind = i;
        this.pollResult = pollResult;
        this.pollId = pollId;
        this.pollActivity = pollActivity;
    }

    /** The result body as text (okhttp's string(); a failed read fails the task as it would there). */
    private static String readBody(ResponseBody body) {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            // run cannot throw checked exceptions, so a failed read escapes run as this unchecked
            // wrapper.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
