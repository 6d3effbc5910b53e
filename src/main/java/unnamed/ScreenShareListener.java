package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room listener that drives the screen-share area of the session-join screen for one subscriber.
 * When the shared screen is subscribed it supplies an aspect-fit renderer and shows the area; when
 * the connection closes it drops the subscriber from the activity's pending members and hides it.
 * Both paths end by calling the activity's onMemberOut. Signalling, ICE and most error callbacks
 * are left empty or only check their arguments.
 */
public final class ScreenShareListener implements RoomListener {

    public final SessionJoinActivity activity;
    public final RoomControls subscriber;

    public ScreenShareListener(SessionJoinActivity activity, RoomControls roomControls) {
        this.activity = activity;
        this.subscriber = roomControls;
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
    }

    @Override
    public void onOfferCreated(SessionDescription description) {
    }

    @Override
    public void onAnswerCreated(SessionDescription description) {
    }

    @Override
    public void onConnectionClosed() {
        // The subscriber is removed from pending members before the layout is hidden and the
        // activity is told a member left.
        this.activity.pendingMembers.remove(this.subscriber);

        ConstraintLayout screenShareLayout = this.activity.getBaseBinding().activitySessionJoinScreenShareCl;
        Intrinsics.checkNotNullExpressionValue(screenShareLayout, "baseBinding.activitySessionJoinScreenShareCl");
        ViewVisibility.hide(screenShareLayout);

        this.activity.onMemberOut();
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState connectionState) {
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState state) {
    }

    @Override
    public VideoViewRenderer getVideoViewRenderer(RoomControls subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        int index = SessionJoinActivity.zeroIndex;

        // Aspect-fit scaling is set before the renderer is wrapped, so shared content is shown
        // whole, letterboxed rather than cropped.
        this.activity.getBaseBinding().activitySessionJoinScreenShareSvr.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);

        ZcSurfaceViewRenderer renderer = this.activity.getBaseBinding().activitySessionJoinScreenShareSvr;
        Intrinsics.checkNotNullExpressionValue(renderer, "baseBinding.activitySessionJoinScreenShareSvr");

        return new VideoViewRenderer(renderer);
    }

    @Override
    public void onSubscribe(RoomControls subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        int index = SessionJoinActivity.zeroIndex;

        ConstraintLayout screenShareLayout = this.activity.getBaseBinding().activitySessionJoinScreenShareCl;
        Intrinsics.checkNotNullExpressionValue(screenShareLayout, "baseBinding.activitySessionJoinScreenShareCl");
        // Shows the layout once the shared screen is subscribed; onConnectionClosed hides it again.
        ViewVisibility.show(screenShareLayout);

        // Called after showing the layout, matching onConnectionClosed, so the activity updates
        // member state on both subscribe and close.
        this.activity.onMemberOut();
    }

    @Override
    public void onSubscribeFailed(String message, String reason) {
        // Subscribe failures and disconnects leave the layout as it is; only onConnectionClosed
        // hides it.
        Intrinsics.checkNotNullParameter(reason, "reason");
    }

    @Override
    public void onSubscriberDisconnected(RoomControls roomControls, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
    }

    @Override
    public void onError(SubscriberError conferenceError) {
        Intrinsics.checkNotNullParameter(conferenceError, "error");
    }

    @Override
    public void onFrameRendered(RoomControls subscriber, int width, int height, String aspectRatio) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
    }

    @Override
    public void logEvent(String id, String json) {
        // Logging uses the interface's default implementation with this listener as the receiver.
        ItemListener.DefaultImpls.logEvent(this, id, json);
    }
}
