/*
 * Callback surface between a video-room publisher and whoever holds it. The publisher drives it
 * with publish, rendering and peer-connection events, and asks it back for two things: the
 * renderer for local video and the stats collector. The peer-connection callbacks pass WebRTC's
 * own types straight through. Only onNetworkCondition and createStatsCollector have defaults, so
 * every other method must be implemented.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * What a video-room publisher reports to its holder: publish success and failure, errors, the
 * view to draw the local video on, the stream notices, frame sizes and the peer connection's
 * events.
 */
public interface MediaStreamListener extends ItemListener {
    /** Publishing could not start (the publisher was detached, or already publishing). */
    void onFailure(String message, String reason);

    /** The publisher is up (again, after a reload). */
    void onPublisherUpdated(PlayerControl publisher);

    void onError(MediaStreamError error);

    void onDisconnected();

    /** The view the publisher's local video is drawn on, or null for none. */
    VideoViewRenderer getVideoViewRenderer(PlayerControl publisher);

    void onStreamStatusChanged(StreamSourceState status);

    void onFrameRendered(PlayerControl publisher, int width, int height, String aspectRatio);

    default void onNetworkCondition(PlayerControl publisher, String condition) {
    }

    /** The stats state kept for the publisher's connection (VideoRoomPublisher keeps it once made). */
    default StatsCollector createStatsCollector(PlayerControl publisher) {
        // Each call builds a new, empty collector, so a holder that wants one collector shared
        // across publishers must override this.
        return new StatsCollector();
    }

    void onOfferCreated(SessionDescription description);

    void onAnswerCreated(SessionDescription description);

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceConnectionChange(PeerConnection.IceConnectionState state);

    void onConnectionChange(PeerConnection.PeerConnectionState state);
}
