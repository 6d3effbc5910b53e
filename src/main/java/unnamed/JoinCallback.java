/*
 * Routes one asynchronously delivered value back to a SessionJoinActivity, with the integer kind
 * fixed at construction choosing what the value is and what work is posted to the activity's UI
 * thread. Kind 0 treats the value as an exhibitor participant response: it first syncs that
 * exhibitor for the activity's portal on the calling thread, then posts a TaskRunnable. Any other
 * kind treats the value as a response body and posts a PollResultRunnable for the poll key,
 * passing 1 for kind 1 and 0 for every other kind.
 */
package unnamed;

import okhttp3.ResponseBody;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import kotlin.jvm.internal.Intrinsics;

public final class JoinCallback implements ValueConsumer {
    public final SessionJoinActivity host;
    public final String key;
    public final int kind;

    @Override
    public final void accept(Object value) {
        // Each branch casts the value to its own type, so a caller must pair the kind with the
        // matching value; a mismatch throws ClassCastException before anything is posted.
        switch (this.kind) {
            case 0:
                SessionJoinActivity sessionJoinActivity = this.host;
                String str = this.key;
                ExhibitorParticipantResponse exhibitorParticipantResponse = (ExhibitorParticipantResponse) value;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$exhibitorId");
                EventDataSync.Companion zmsSyncManager = EventDataSync.INSTANCE;
                String portalId2 = sessionJoinActivity.getPortalId2();
                zmsSyncManager.syncExhibitor(portalId2, str);
                sessionJoinActivity.runOnUiThread(new TaskRunnable(str, sessionJoinActivity, exhibitorParticipantResponse));
                return;
            case 1:
                SessionJoinActivity sessionJoinActivity2 = this.host;
                String str2 = this.key;
                ResponseBody bodyContent = (ResponseBody) value;
                Intrinsics.checkNotNullParameter(sessionJoinActivity2, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$pollId");
                sessionJoinActivity2.runOnUiThread(new PollResultRunnable(bodyContent, str2, 1));
                return;
            default:
                SessionJoinActivity sessionJoinActivity3 = this.host;
                String str3 = this.key;
                ResponseBody bodyContent2 = (ResponseBody) value;
                Intrinsics.checkNotNullParameter(sessionJoinActivity3, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$pollId");
                sessionJoinActivity3.runOnUiThread(new PollResultRunnable(bodyContent2, str3, 0));
                return;
        }
    }

    public JoinCallback(SessionJoinActivity sessionJoinActivity, String str, int i) {
        this.kind = i;
        this.host = sessionJoinActivity;
        this.key = str;
    }
}
