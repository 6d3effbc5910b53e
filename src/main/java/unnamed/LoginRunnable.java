/*
 * Runs as a reactive Action after a login step: a non-existing login with an Activity posts a
 * RefreshRunnable for the progress holder to the UI thread, and a new login that cannot take that
 * path fails.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRunnable implements Action {
    public final boolean isExisting;
    public final Activity activity;
    public final boolean isNewLogin;
    public final Context context;
    public final Holder progressBar;

    @Override
    public final void run() {
        boolean isExisting = this.isExisting;
        Activity activity = this.activity;
        boolean isNewLogin = this.isNewLogin;
        Context context = this.context;
        Holder progressBar = this.progressBar;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
        if (!isExisting && activity != null) {
            // runOnUiThread runs the refresh at once when already on the main thread and posts it
            // otherwise.
            activity.runOnUiThread(new RefreshRunnable(progressBar));
        } else if (isNewLogin) {
            throw new IllegalStateException("Context " + context + " should be an instance of Activity on new login");
        }
    }
    public LoginRunnable(boolean isExisting, Activity activity, boolean isNewLogin, Context context, Holder progressBar) {
        super();
        this.isExisting = isExisting;
        this.activity = activity;
        this.isNewLogin = isNewLogin;
        this.context = context;
        this.progressBar = progressBar;
    }
}
