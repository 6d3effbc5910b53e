package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * What a video-room subscriber reports to its holder: subscribe success and failure, errors, the
 * view to draw the remote video on, frame sizes, and the peer connection's events.
 */
public interface RoomListener extends ItemListener {
    /** The subscription is set up; nothing is done unless the holder overrides it. */
    default void onSubscribe(RoomControls subscriber) {
    }

    default void onSubscribeFailed(String message, String reason) {
    }

    default void onSubscriberDisconnected(RoomControls subscriber, String reason) {
    }

    void onError(SubscriberError error);

    void onConnectionClosed();

    /** The view the subscriber's remote video is drawn on, or null for none. */
    VideoViewRenderer getVideoViewRenderer(RoomControls subscriber);

    void onFrameRendered(RoomControls subscriber, int width, int height, String aspectRatio);

    default void onFallbackVideoOff(RoomControls subscriber, String reason) {
    }

    /** The media server's network-condition notice for this subscriber (as MediaStreamListener's for a publisher). */
    default void onNetworkCondition(RoomControls subscriber, String condition) {
    }

    void onOfferCreated(SessionDescription description);

    void onAnswerCreated(SessionDescription description);

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceConnectionChange(PeerConnection.IceConnectionState state);

    void onConnectionChange(PeerConnection.PeerConnectionState state);
}
