/*
 * Handles a click in a dialog shown by SessionJoinActivity. It dismisses the dialog, calls
 * notifyLeaveServer and then routes toward the exhibitor through one of three activity methods,
 * using the captured exhibitor id, user profile and video flag.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class ExhibitorClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SessionJoinActivity activity;
    public final String exhibitorId;
    public final UserProfileEntity userProfile;
    public final boolean joinWithVideo;

    public ExhibitorClickListener(AlertDialog dialog, SessionJoinActivity sessionJoinActivity, String exhibitorId, UserProfileEntity userProfileEntity, boolean joinWithVideo) {
        this.dialog = dialog;
        this.activity = sessionJoinActivity;
        this.exhibitorId = exhibitorId;
        this.userProfile = userProfileEntity;
        this.joinWithVideo = joinWithVideo;
    }

    @Override
    public final void onClick(View view) {
        SessionJoinActivity sessionJoinActivity = this.activity;
        String exhibitorId2 = this.exhibitorId;
        UserProfileEntity userProfile2 = this.userProfile;
        boolean joinWithVideo2 = this.joinWithVideo;
        int index = SessionJoinActivity.unusedIndex;
        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
        Intrinsics.checkNotNullParameter(exhibitorId2, "$exhibitorId");
        Intrinsics.checkNotNullParameter(userProfile2, "$userProfile");
        this.dialog.dismiss();
        sessionJoinActivity.notifyLeaveServer();
        // The DAO lookup runs only when the module type is not EXHIBITORS; with another module
        // type and no row for this exhibitor and user, the leave dialog is shown. Otherwise a null
        // sessionDetails opens the exhibitor or booth directly, and a present one requests a join.
        if (!Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "EXHIBITORS") && sessionJoinActivity.database.getAttendeeSessionDao().findByExhibitorAndUser(exhibitorId2, userProfile2.getId()) == null) {
            sessionJoinActivity.showLeaveDialog(exhibitorId2, joinWithVideo2);
        } else if (sessionJoinActivity.sessionDetails == null) {
            sessionJoinActivity.openExhibitorOrBooth(exhibitorId2, joinWithVideo2);
        } else {
            sessionJoinActivity.requestExhibitorJoin(exhibitorId2);
        }
    }
}
