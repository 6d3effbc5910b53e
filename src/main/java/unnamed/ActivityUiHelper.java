/*
 * Posts a SessionJoinRunnable, built from the activity and the failure case, onto that activity's
 * UI thread.
 */
package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

public final class ActivityUiHelper {
    public static void runOnUi(SessionJoinActivity sessionJoinActivity, int failedCase) {
        sessionJoinActivity.runOnUiThread(new SessionJoinRunnable(sessionJoinActivity, failedCase));
    }
}
