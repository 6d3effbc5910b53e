/*
 * Runs once a media permission is granted. On the main thread it marks the camera or microphone
 * control through its tag with the with-permission string, then runs ControlClickRunnable on that
 * control and activity with the same kind.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;

import io.reactivex.functions.Action;
import tech.swasth.ieaaf.R;

/**
 * A media permission of the live session screen was granted (SessionJoinRunnable 1 asks for the
 * camera): the control is switched on as a tap with the permission held does it (inferred from
 * ControlClickRunnable, whose step kind is 0 for the camera and 1 for the microphone). The grant
 * arrives off the main thread, so the control is switched there.
 */
public final class PermissionGrantedConsumer implements Action {
    public final SessionJoinActivity activity;
    public final int kind;

    public PermissionGrantedConsumer(SessionJoinActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(() -> {
            // Kind 0 picks the video control and its string; every other kind picks the speaker
            // control and the microphone string.
            boolean camera = this.kind == 0;
            View control = this.activity.findViewById(camera ? R.id.activity_session_join_video_fab : R.id.activity_session_join_speaker_fab);
            // The tag is set before ControlClickRunnable runs on the same control, so any read of
            // the tag during that run already finds the with-permission string.
            control.setTag(this.activity.getString(camera ? R.string.video_muted_with_permission : R.string.mic_muted_with_permission));
            new ControlClickRunnable(control, this.activity, this.kind).run();
        });
    }
}
