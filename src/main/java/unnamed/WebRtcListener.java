/*
 * Relays events from one subscriber's WebRTC connection back to that subscriber;
 * subscribeVideoRoom builds one for each connection. Most events are forwarded to the subscriber's
 * RoomListener when one is set. ICE candidates and gathering changes go to its candidate manager
 * on the current handle, and the remote description triggers sendSubscribeToStream. ICE and
 * connection failures enter handleSubscriberError, each after a flag naming the failure is set.
 */
package unnamed;

import android.view.SurfaceView;

import java.util.Objects;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class WebRtcListener implements CaptureSink {
    public final VideoRoomSubscriber subscriber;

    public WebRtcListener(VideoRoomSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void logEvent(String place, String reason) {
        CaptureSink.DefaultImpls.logEvent(this, place, reason);
    }

    @Override
    public StatsSession getStatsSession() {
        // Always returns null, after requiring that the subscriber field is set.
        Objects.requireNonNull(subscriber);
        return null;
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        RoomListener subscriberListener = subscriber.subscriberListener;
        if (subscriberListener != null) {
            subscriberListener.onIceConnectionChange(iceConnectionState);
        }
        // ICE failure before WEBRTC_UP retries through the room's connect. After WEBRTC_UP it is reported
        // as an error.
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            BaseVideoRoomMember member = subscriber;
            if (!member.hasFlags(member.videoFlag)) {
                VideoRoomSubscriber current = subscriber;
                current.connectionManager.connect(current.iceServerType, new ConnectionRetryCallback(current));
            } else {
                subscriber.onIceConnectionFailed();
            }
        }
    }

    @Override
    public void onConnectionError(ConnectionErrorInfo connectionErrorInfo) {
        // Flag 33554432 must be set before the call so that handleSubscriberError reports this
        // info as a WebRTC subscribe error; mask 1 drops the TransportError.
        subscriber.setFlags(33554432);
        VideoRoomSubscriber.handleSubscriberError$default(subscriber, null, connectionErrorInfo, 1, null);
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        RoomListener subscriberListener = subscriber.subscriberListener;
        if (subscriberListener != null) {
            subscriberListener.onIceCandidate(iceCandidate);
        }
        VideoRoomSubscriber current = subscriber;
        // Each candidate is sent on the handle current at that moment; if sending fails,
        // TrickleErrorFlagSetter sets the TRICKLE flag before the error is handled.
        Owner.sendIceCandidate(current.iceCandidateManager, current.handleId, iceCandidate,
                current.new ErrorCallback(new TrickleErrorFlagSetter(current)), null, 8);
    }

    @Override
    public void onOfferCreated(SessionDescription offerSdp) {
        RoomListener subscriberListener = subscriber.subscriberListener;
        if (subscriberListener != null) {
            subscriberListener.onOfferCreated(offerSdp);
        }
    }

    @Override
    public void onAnswerCreated(SessionDescription answerSdp) {
        RoomListener subscriberListener = subscriber.subscriberListener;
        if (subscriberListener != null) {
            subscriberListener.onAnswerCreated(answerSdp);
        }
    }

    @Override
    public void onClosed() {
        // Clearing this makes the subscriber drop media callbacks and dispatched events until
        // subscribeVideoRoom builds a new connection.
        subscriber.mediaEventListener = null;
    }

    @Override
    public boolean isMediaEnabled() {
        // Answered from the room connection's isConnecting state.
        return subscriber.connectionManager.isConnecting();
    }

    @Override
    public void onFrameRendered(SurfaceView surfaceViewRenderer, int frameWidth, int frameHeight, String ratio) {
        Logger.Companion logger = Logger.Companion;
        String tag = LogUtils.getLogTag(this);
        long memberUserId = subscriber.memberUserId;
        String message = "onFrameRendered(" + frameWidth + ", " + frameHeight + ", " + ratio + ") - Subscriber :: "
                + memberUserId;
        Objects.requireNonNull(logger);
        logger.error(tag, message, Logger.debugEnabled);
        // The listener hears of the frame on the main thread through FrameRenderedCallback, which
        // checks force-closing when it runs.
        LogUtils.runOnMainThread$default(null, false, new FrameRenderedCallback(subscriber, frameWidth, frameHeight, ratio), 3);
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        RoomListener subscriberListener = subscriber.subscriberListener;
        if (subscriberListener != null) {
            subscriberListener.onConnectionChange(peerConnectionState);
        }
    }

    @Override
    public void onRemoteDescription(SessionDescription remoteDescription) {
        // Sent to the server as the SUBSCRIBE_TO_STREAM request; a failure there sets that task's
        // flag.
        subscriber.sendSubscribeToStream(remoteDescription);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        VideoRoomSubscriber current = subscriber;
        // Gathering changes go to the candidate manager for the current handle, with
        // TrickleCompletedFlagSetter marking TRICKLE_COMPLETED on failure and
        // TrickleCompletedLogger passed as the other callback.
        current.iceCandidateManager.onIceGatheringStateChanged(current.handleId, iceGatheringState,
                current.new ErrorCallback(new TrickleCompletedFlagSetter(current)),
                new TrickleCompletedLogger(this, subscriber));
    }

    @Override
    public int getVideoWidth() {
        return -1;
    }

    @Override
    public int getVideoHeight() {
        return -1;
    }

    @Override
    public void sendOffer(SessionDescription descriptionSet) {}
}
