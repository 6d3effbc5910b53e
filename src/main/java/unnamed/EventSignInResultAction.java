/*
 * The success consumer of the sign-in chain. It ignores the result, clears the shared sign-in flag
 * just as EventSignInErrorAction does on failure, then dismisses the progress dialog held in the
 * shared reference.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref;

/** Ends the sign-in: dismisses the progress dialog EventSignInAction showed, if any. */
public final class EventSignInResultAction implements Consumer<Object> {
    public final boolean isLoggedInFlag;
    public final Activity activity;
    public final boolean noActivePortal;
    public final Context context;
    /**
     * A mutable Kotlin holder, so a dialog set after this consumer is built is still seen here;
     * element may stay null.
     */
    public final Ref.ObjectRef<ProgressDialog> progressBar;

    public EventSignInResultAction(boolean isLoggedInFlag, Activity activity, boolean noActivePortal, Context context, Ref.ObjectRef<ProgressDialog> progressBar) {
        this.isLoggedInFlag = isLoggedInFlag;
        this.activity = activity;
        this.noActivePortal = noActivePortal;
        this.context = context;
        this.progressBar = progressBar;
    }

    @Override
    public final void accept(Object result) {
        MiscUtils.signInInterface.setSignInInProgress(false);
        ProgressDialog dialog = progressBar.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
