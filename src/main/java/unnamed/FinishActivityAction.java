/*
 * No-argument callback that finds the Activity behind the login fragment's context and finishes
 * it, doing nothing when no Activity is found.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final LoginIdEnterFragment host;

    public FinishActivityAction(LoginIdEnterFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        Activity activity = ContextUtils.findActivity(this.host.getContext());
        if (activity != null) {
            activity.finish();
        }

        return Unit.INSTANCE;
    }
}
