/*
 * A stateless RxJava Action shared as a single instance. A completed sync only writes one debug
 * line under the EventSignInAction tag.
 */
package unnamed;

import android.util.Log;

import io.reactivex.functions.Action;

/** Run when the sign-in chain's event data sync has completed (EventSignInAction): records it in the log. */
public final class SyncCompleteAction implements Action {
    public static final SyncCompleteAction INSTANCE = new SyncCompleteAction();

    private SyncCompleteAction() {
    }

    @Override
    public void run() {
        Log.d("EventSignInAction", "event data synced");
    }
}
