/*
 * Runs the session-join screen's camera logic (mode 0) or microphone logic (any other mode). It
 * branches on the string tag stored on the tapped view, and that tag is the button's current
 * state. Turning media on checks the runtime permission, swaps the icon and tag, updates the
 * activity's on flags and shows a progress bar. It then either adjusts an existing stream or
 * creates a publisher through the shared MediaState. Tags for pending requests or host mutes only
 * show a toast, and a tag that matches no case does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.showtime.conference.model.PluginType;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class ControlClickRunnable implements Runnable {
    /**
     * 0 selects camera handling; every other value selects microphone handling.
     */
    public final int mode;
    public final View view;
    public final SessionJoinActivity activity2;

    /**
     * The view itself is held, not its tag, so the tag is read when run executes rather than when
     * the runnable is created.
     */
    public ControlClickRunnable(View view, SessionJoinActivity sessionJoinActivity, int i) {
        this.mode = i;
        this.view = view;
        this.activity2 = sessionJoinActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Object tag = this.view.getTag();
                // Tags are compared with localized resource strings, so each tag must have been
                // set from the same string resources.
                if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.video_access_approved))) {
                    // Approved access goes through SessionJoinRunnable mode 1. The same runnable
                    // is used below when the camera permission is missing.
                    this.activity2.runOnUiThread(new SessionJoinRunnable(this.activity2, 1));
                } else if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.video_muted_with_permission))) {
                    // On API 22 and below, permission counts as granted without a check. Otherwise
                    // checkSelfPermission must return 0, which means granted.
                    boolean granted = !(Build.VERSION.SDK_INT > 22 && ContextCompat.checkSelfPermission(this.activity2, "android.permission.CAMERA") != 0);
                    if (granted) {
                        this.activity2.getBaseBinding().videoToggle.setImageResource(R.drawable.ic_video_filled);
                        this.activity2.getBaseBinding().videoToggle.setTag(this.activity2.getString(R.string.video_unmuted_with_permission));
                        // The camera branch sets isAudioOn and the mic branch sets isVideoOn (as the
                        // screen's SessionJoinRunnable 6 reads them; these were set under
                        // other names); createPublisher and pauseOrResume read these same fields.
                        this.activity2.isAudioOn = true;
                        ProgressBar progressBar = this.activity2.getBaseBinding().activitySessionJoinVideoPb;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinVideoPb");
                        ViewVisibility.show(progressBar);
                        MediaState mediaState = MediaState.instance;
                        // When MediaState already has an active stream, it is paused or resumed in
                        // place. Otherwise a new publisher is built from the allowed and on flags.
                        if (MediaState.audioActive) {
                            mediaState.pauseOrResume(this.activity2.isAudioOn, true);
                        } else {
                            // For example, with audio and video both allowed, isVideoOn false and
                            // isAudioOn true, this calls createPublisher(false, true).
                            mediaState.createPublisher(this.activity2.isAudioAllowed && this.activity2.isVideoOn, this.activity2.isVideoAllowed && this.activity2.isAudioOn);
                        }
                    } else {
                        this.activity2.runOnUiThread(new SessionJoinRunnable(this.activity2, 1));
                    }
                } else if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.video_unmuted_with_permission))) {
                    // Muting the camera restores the muted-with-permission icon and tag, so the
                    // next tap takes the turn-on branch above.
                    this.activity2.getBaseBinding().videoToggle.setImageResource(R.drawable.ic_video_mute_filled);
                    this.activity2.getBaseBinding().videoToggle.setTag(this.activity2.getString(R.string.video_muted_with_permission));
                    this.activity2.isAudioOn = false;
                    ProgressBar progressBar = this.activity2.getBaseBinding().activitySessionJoinVideoPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinVideoPb");
                    ViewVisibility.show(progressBar);
                    MediaState mediaState = MediaState.instance;
                    if (MediaState.audioActive) {
                        mediaState.pauseOrResume(this.activity2.isAudioOn, true);
                    } else {
                        mediaState.createPublisher(this.activity2.isVideoOn, this.activity2.isAudioOn);
                    }
                } else if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.video_muted_by_host))) {
                    // Video muted by the host cannot be turned on locally; the user only sees a
                    // toast.
                    AppUtils.showToast(this.activity2.getString(R.string.video_muted_by_host));
                }
                return;
            }
            default: {
                Object tag = this.view.getTag();
                // A send_request tag opens the sheet in which the user can ask for mic access.
                if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.send_request))) {
                    BottomSheetDialogFragment dialog = new MicRequestBottomSheet();
                    // Shown over the session screen whose mic button was tapped.
                    dialog.show(this.activity2.getSupportFragmentManager(), "MicRequestFragment");
                } else if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.mic_access_approved))) {
                    this.activity2.requestRecordAudioPermission();
                } else if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.mic_muted_with_permission))) {
                    // Uses the same permission rule as the camera branch, this time for
                    // RECORD_AUDIO.
                    boolean granted = !(Build.VERSION.SDK_INT > 22 && ContextCompat.checkSelfPermission(this.activity2, "android.permission.RECORD_AUDIO") != 0);
                    if (granted) {
                        ProgressBar progressBar = this.activity2.getBaseBinding().activitySessionJoinAudioPb;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                        ViewVisibility.show(progressBar);
                        this.activity2.getBaseBinding().micToggle.setImageResource(R.drawable.ic_mic_filled);
                        this.activity2.getBaseBinding().micToggle.setTag(this.activity2.getString(R.string.mic_unmuted_with_permission));
                        this.activity2.isVideoOn = true;
                        MediaState mediaState = MediaState.instance;
                        // There are three paths. An active stream is switched on in place, and a
                        // VIDEOROOM plugin creates a publisher. Otherwise an existing plugin
                        // handle has its callbacks cleared, or, when there is no handle, listeners
                        // are registered.
                        if (MediaState.videoActive) {
                            mediaState.setStreamState(true, true);
                        } else if (MediaState.pluginType == PluginType.VIDEOROOM) {
                            mediaState.createPublisher(true, this.activity2.isAudioOn);
                        } else {
                            ConferenceControls pluginHandle = MediaState.pluginHandle;
                            if (pluginHandle != null) {
                                pluginHandle.setCallbacks(null, null);
                            } else {
                                mediaState.registerListeners(this.activity2.isAudioAllowed, this.activity2.isVideoAllowed && this.activity2.isAudioOn);
                            }
                        }
                    } else {
                        // Without the record permission, the permission is requested again and the
                        // toggle is left as it is.
                        this.activity2.requestRecordAudioPermission();
                    }
                } else if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.mic_unmuted_with_permission))) {
                    this.activity2.getBaseBinding().micToggle.setImageResource(R.drawable.ic_mic_mute_filled);
                    this.activity2.getBaseBinding().micToggle.setTag(this.activity2.getString(R.string.mic_muted_with_permission));
                    this.activity2.isVideoOn = false;
                    ProgressBar progressBar = this.activity2.getBaseBinding().activitySessionJoinAudioPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                    ViewVisibility.show(progressBar);
                    MediaState mediaState = MediaState.instance;
                    if (MediaState.videoActive) {
                        mediaState.setStreamState(this.activity2.isVideoOn, true);
                    } else if (MediaState.pluginType == PluginType.VIDEOROOM) {
                        mediaState.createPublisher(this.activity2.isVideoOn, this.activity2.isAudioOn);
                    } else {
                        // In this case the icon and tag have already been switched to muted, and
                        // only a toast is shown.
                        AppUtils.showToast("mic not initialised");
                    }
                } else if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.sent_request))) {
                    // A request that is already pending only shows a waiting message.
                    AppUtils.showToast(this.activity2.getString(R.string.waiting_for_host_to_accept_req));
                } else if (Intrinsics.areEqual(tag, this.activity2.getString(R.string.mic_muted_by_host))) {
                    AppUtils.showToast(this.activity2.getString(R.string.mic_muted_by_host));
                }
                return;
            }
        }
    }
}
