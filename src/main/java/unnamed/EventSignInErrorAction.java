/*
 * An RxJava error consumer: for any Throwable, accept only clears the sign-in-in-progress flag on
 * MiscUtils.signInInterface.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import io.reactivex.functions.Consumer;

/** Ends a failed sign-in: the sign-in is no longer in progress. */
public final class EventSignInErrorAction implements Consumer<Throwable> {
    public final boolean isLoggedInFlag;
    public final Activity activity;
    public final boolean noActivePortal;
    public final Context context;

    public EventSignInErrorAction(boolean isLoggedInFlag, Activity activity, boolean noActivePortal, Context context) {
        this.isLoggedInFlag = isLoggedInFlag;
        this.activity = activity;
        this.noActivePortal = noActivePortal;
        this.context = context;
    }

    @Override
    public final void accept(Throwable error) {
        // The flag is shared, so EventSignInResultAction clears it as well, and the sign-in ends
        // on either outcome.
        MiscUtils.signInInterface.setSignInInProgress(false);
    }
}
