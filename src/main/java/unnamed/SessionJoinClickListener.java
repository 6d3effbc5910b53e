package unnamed;

import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.web.onAir.Data;
import androidx.appcompat.app.AlertDialog;

/**
 * Restarts SessionJoinActivity by finishing it and starting its own intent again. The intent is
 * refreshed with the network table and the session or meeting data, then the dialog is dismissed.
 */
public final class SessionJoinClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SessionJoinActivity activity;
    public final NetworkTables networkTable;
    public final String sessionId;
    public final String meetingId;

    public SessionJoinClickListener(SessionJoinActivity activity, NetworkTables networkTable, String sessionId, String meetingId, AlertDialog dialog) {
        this.activity = activity;
        this.networkTable = networkTable;
        this.sessionId = sessionId;
        this.meetingId = meetingId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        SessionJoinActivity activity = this.activity;
        NetworkTables networkTable = this.networkTable;
        String sessionId = this.sessionId;
        String meetingId = this.meetingId;
        AlertDialog dialog = this.dialog;
        int i = SessionJoinActivity.zeroIndex;
        Intrinsics.e(activity, "this$0");
        // Without session details or an exhibitor participant, the media connection is dropped
        // through MediaState. Otherwise the activity notifies the server that it is leaving.
        if (activity.sessionDetails == null && activity.exhibitorParticipant == null) {
            MediaState.instance.disconnect();
            activity.finish();
            // The old networkTable extra is removed and always re-added, as an empty string when
            // none is given, so the restarted activity never reads a stale table.
            activity.getIntent().removeExtra("networkTable");
            if (networkTable != null) {
                activity.getIntent().putExtra("networkTable", networkTable);
            } else {
                activity.getIntent().putExtra("networkTable", "");
            }
            // In this branch both ids can be written. The meeting bundle comes last and overwrites
            // the "session" key.
            if (sessionId != null) {
                Data data = new Data();
                data.setSessionId(sessionId);
                data.setRehearsal(activity.isRehearsal);
                Bundle bundle = new Bundle();
                bundle.putParcelable("session", data);
                activity.getIntent().putExtras(bundle);
            }
            if (meetingId != null) {
                Data data = new Data();
                data.setMeetingId(meetingId);
                Bundle bundle = new Bundle();
                bundle.putParcelable("session", data);
                activity.getIntent().putExtras(bundle);
            }
            // The same intent object is restarted, so extras not touched here carry over
            // unchanged.
            activity.startActivity(activity.getIntent());
            dialog.dismiss();
            return;
        }
        activity.notifyLeaveServer();
        activity.finish();
        activity.getIntent().removeExtra("networkTable");
        if (networkTable != null) {
            activity.getIntent().putExtra("networkTable", networkTable);
        } else {
            activity.getIntent().putExtra("networkTable", "");
        }
        // Here sessionId takes precedence; meetingId is used only when there is no session id.
        if (sessionId != null) {
            Data data = new Data();
            data.setSessionId(sessionId);
            data.setRehearsal(activity.isRehearsal);
            Bundle bundle = new Bundle();
            bundle.putParcelable("session", data);
            activity.getIntent().putExtras(bundle);
        } else if (meetingId != null) {
            Data data = new Data();
            data.setMeetingId(meetingId);
            Bundle bundle = new Bundle();
            bundle.putParcelable("session", data);
            activity.getIntent().putExtras(bundle);
        }
        activity.startActivity(activity.getIntent());
        dialog.dismiss();
    }
}
