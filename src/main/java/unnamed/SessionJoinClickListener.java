/*
 * Handles clicks on the session join screen, choosing the action by kind. For kind 0 it ends the
 * current connection, finishes the activity, rewrites the networkTable and "session" extras on the
 * activity's own intent, starts that intent again and dismisses the dialog. Which connection call
 * it uses depends on whether the activity has session details or an exhibitor participant.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.web.onAir.Data;
import androidx.appcompat.app.AlertDialog;

public final class SessionJoinClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SessionJoinActivity activity;
    public final NetworkTables networkTable;
    public final String sessionId;
    public final String meetingId;
    /** 0 restarts the screen (the constructor below); 2 and 3 are the room's own clicks (see onClick). */
    public final int kind;

    /**
     * The room's clicks that need only the activity (inferred from TaskRunnable): 2 is the expo
     * waiting room's booth header, which fills the header with the booth's details; 3 is "leave"
     * in the multiple-session alert, which exits the room as the exit icon does.
     */
    public SessionJoinClickListener(SessionJoinActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.networkTable = null;
        this.sessionId = null;
        this.meetingId = null;
        this.dialog = null;
    }

    /**
     * dialog must not be null, because onClick dismisses it without a check.
     */
    public SessionJoinClickListener(SessionJoinActivity activity, NetworkTables networkTable, String sessionId, String meetingId, AlertDialog dialog) {
        this.kind = 0;
        this.activity = activity;
        this.networkTable = networkTable;
        this.sessionId = sessionId;
        this.meetingId = meetingId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        if (this.kind == 2) {
            this.activity.showBoothHeader();
            return;
        }
        if (this.kind == 3) {
            // Leaves the room and finishes the activity; nothing is relaunched.
            this.activity.exitRoom();
            this.activity.finish();
            return;
        }
        SessionJoinActivity activity = this.activity;
        NetworkTables networkTable = this.networkTable;
        String sessionId = this.sessionId;
        String meetingId = this.meetingId;
        AlertDialog dialog = this.dialog;
        int i = SessionJoinActivity.zeroIndex;
        Intrinsics.e(activity, "this$0");
        // With neither session details nor an exhibitor participant, the media state is
        // disconnected directly; otherwise notifyLeaveServer is called instead.
        if (activity.sessionDetails == null && activity.exhibitorParticipant == null) {
            MediaState.instance.disconnect();
            activity.finish();
            // The old extra is removed before it is written again, and a null table is stored as
            // an empty string, so the relaunched intent always carries the key.
            activity.getIntent().removeExtra("networkTable");
            if (networkTable != null) {
                activity.getIntent().putExtra("networkTable", networkTable);
            } else {
                activity.getIntent().putExtra("networkTable", "");
            }
            // Both ids are checked on their own here, so with both set, the meeting Data written
            // second overwrites the "session" extra; the branch below uses else-if, so there the
            // session id wins.
            if (sessionId != null) {
                Data data = new Data();
                data.setSessionId(sessionId);
                // The rehearsal flag travels only with a session id; the meeting Data does not set
                // it.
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
            // The same intent, now carrying the new extras, relaunches the screen after finish.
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
