/*
 * Handles a string emitted by a reactive stream, ignoring the string itself. On a new login with
 * an activity, it posts an ActivityUiRunnable to that activity's UI thread. On a new login without
 * an activity, it throws if finishOnFail is set. Otherwise it does nothing.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LoginConsumer implements Consumer {

    @Override
    public final void accept(Object t) {
        String it = (String) t;
        Intrinsics.checkNotNullParameter(context, "$context");
        if (newLogin && activity != null) {
            activity.runOnUiThread(new ActivityUiRunnable(finishOnFail, activity));
        } else if (newLogin && finishOnFail) {
            throw new IllegalStateException("Context " + context + " should be an instance of Activity on new login");
        }
    }


    public LoginConsumer(boolean newLogin, Activity activity, boolean finishOnFail, Context context) {
        this.newLogin = newLogin;
        this.activity = activity;
        this.finishOnFail = finishOnFail;
        this.context = context;
    }


    public final boolean newLogin;
    public final Activity activity;
    public final boolean finishOnFail;
    public final Context context;

}
