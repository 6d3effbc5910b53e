/*
 * Observer for a BaseEventActivity. Each change arrives as a Pair of a sender class name and a
 * Boolean flag, and a RefreshRunnable for the activity is posted only when the pair is non-null,
 * the sender is a different class and the flag is true.
 */
package unnamed;

import kotlin.Pair;
import android.os.Handler;
import androidx.lifecycle.Observer;

public final class OwnerEventListener implements Observer {
    public final BaseEventActivity activity;

    public OwnerEventListener(BaseEventActivity baseEventActivity) {
        this.activity = baseEventActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseEventActivity baseEventActivity = this.activity;
        Pair extraPair = (Pair) obj;
        Intrinsics.e(baseEventActivity, "this$0");
        // React only to events sent by other screens that ask for a refresh
        if (extraPair != null && !Intrinsics.a(extraPair.getFirst(), baseEventActivity.getClass().getSimpleName()) && ((Boolean) extraPair.getSecond()).booleanValue()) {
            // A Handler built with no arguments uses the calling thread's Looper, so the refresh
            // runs later on that thread rather than inside onChanged.
            new Handler().post(new RefreshRunnable(baseEventActivity));
        }
    }
}
