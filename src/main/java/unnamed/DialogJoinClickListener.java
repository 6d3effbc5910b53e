/*
 * Click handler for a dialog button. It closes the dialog, then either opens the exhibitor or
 * booth directly or asks the activity to request an exhibitor join. Which path runs depends on
 * whether the activity has room details at click time, not at construction.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class DialogJoinClickListener implements View.OnClickListener {

    /**
     * The dialog this button belongs to; it is dismissed on every click before anything else.
     */
    public final AlertDialog dialog;
    /**
     * The owning
     * {@link SessionJoinActivity}.
     */
    public final SessionJoinActivity activity;
    /**
     * The exhibitor id to join.
     */
    public final String exhibitorId;
    /**
     * Handed to openExhibitorOrBooth only, so it has no effect when room details are present.
     */
    public final boolean openBooth;

    @Override
    public final void onClick(View view) {
        AlertDialog bVar = this.dialog;
        SessionJoinActivity sessionJoinActivity = this.activity;
        String str = this.exhibitorId;
        boolean z = this.openBooth;
        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$exhibitorId");
        bVar.dismiss();
        // With no room details the exhibitor or booth is opened directly; otherwise the join goes
        // through requestExhibitorJoin.
        if (sessionJoinActivity.roomDetails == null) {
            sessionJoinActivity.openExhibitorOrBooth(str, z);
        } else {
            sessionJoinActivity.requestExhibitorJoin(str);
        }
    }

    public DialogJoinClickListener(AlertDialog bVar, SessionJoinActivity sessionJoinActivity, String str, boolean z) {
        this.dialog = bVar;
        this.activity = sessionJoinActivity;
        this.exhibitorId = str;
        this.openBooth = z;
    }
}
