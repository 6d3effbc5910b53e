/*
 * When run, applies a join-screen state captured at construction to SessionJoinActivity's views.
 * It hides the audio and video progress bars and shows either the attendee avatar or the video
 * renderer, depending on videoEnabled. In the sessions module it also sets the mic icon and
 * overlay from the two flags and calls postBroadcastState. The flags are final, so a later run
 * repeats the captured state rather than reading the activity's current one.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import org.webrtc.SurfaceViewRenderer;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinUiUpdater implements Runnable {
    public final SessionJoinActivity activity;
    public final boolean videoEnabled;
    public final boolean micEnabled;

    /**
     * z is stored as videoEnabled and z2 as micEnabled, so callers must pass them in that order.
     */
    public SessionJoinUiUpdater(SessionJoinActivity sessionJoinActivity, boolean z, boolean z2) {
        this.activity = sessionJoinActivity;
        this.videoEnabled = z;
        this.micEnabled = z2;
    }

    @Override
    public final void run() {
        SessionJoinActivity sessionJoinActivity = this.activity;
        boolean z = this.videoEnabled;
        boolean z2 = this.micEnabled;
        int i = SessionJoinActivity.zeroIndex;
        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
        // Both progress bars are hidden first on every run, whatever the flags are.
        ProgressBar progressBar = sessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb;
        Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
        ViewVisibility.gone(progressBar);
        ProgressBar progressBar2 = sessionJoinActivity.getBaseBinding().activitySessionJoinVideoPb;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.activitySessionJoinVideoPb");
        ViewVisibility.gone(progressBar2);
        // Exactly one of avatar and renderer ends up visible. With videoEnabled false, the avatar
        // is shown and the renderer made invisible.
        if (z) {
            AvatarView avatarView = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardAv;
            Intrinsics.checkNotNullExpressionValue(avatarView, "baseBinding.activitySess…deeView.itemSessionCardAv");
            ViewVisibility.invisible(avatarView);
            SurfaceViewRenderer surfaceViewRenderer = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardUserSvr;
            Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
            ViewVisibility.visible(surfaceViewRenderer);
        } else {
            AvatarView avatarView2 = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardAv;
            Intrinsics.checkNotNullExpressionValue(avatarView2, "baseBinding.activitySess…deeView.itemSessionCardAv");
            ViewVisibility.visible(avatarView2);
            SurfaceViewRenderer surfaceViewRenderer2 = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardUserSvr;
            Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer2, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
            ViewVisibility.invisible(surfaceViewRenderer2);
        }
        // The mic icon, the overlay and postBroadcastState apply only when the current module is
        // "SESSIONS"; other modules get only the progress and video changes.
        if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
            // The mic flag alone picks the icon at the left of the user name: ic_mic_filled when
            // true, ic_mic_mute_filled when false.
            if (z2) {
                sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardUserNameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_filled, 0, 0, 0);
            } else {
                sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardUserNameTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
            }
            // The overlay is shown if video or mic is on; only when both are false is it set to
            // GONE.
            if (z || z2) {
                ZTextView userNameView = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardUserNameTv;
                Intrinsics.checkNotNullExpressionValue(userNameView, "baseBinding.activitySess…itemSessionCardUserNameTv");
                sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardOverlay.setVisibility(View.VISIBLE);
            } else {
                sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardOverlay.setVisibility(View.GONE);
            }
            // Runs after the icon and overlay are set, on each sessions-module run whatever the
            // flags.
            sessionJoinActivity.postBroadcastState();
        }
    }
}
