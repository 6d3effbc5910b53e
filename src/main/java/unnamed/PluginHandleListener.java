/*
 * Callback set for one plugin handle of a WebRTC media session. It reports connection and ICE
 * state changes, session descriptions, ICE candidates, participant streams, client stream state
 * and errors. Methods with empty default bodies are optional, so an implementer overrides only the
 * events it needs.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public interface PluginHandleListener extends ItemListener {
    /** The handle's WebRTC connection is up (again). */
    void onReconnect();

    /** The plugin handle was detached. */
    void onPluginDetached();

    /** The bridge's own (local) audio stream is ready. */
    void onSessionAvailable(AudioStream audioStream);

    void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState);

    default void onDataChannel(SignalingEvent dataChannel) {
    }

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);

    void onLocalDescription(SessionDescription sessionDescription);

    void onParticipantAdded(AudioStream audioStream);

    void onClientStreamState(ClientStreamState state);

    void onError(MediaStreamError error);

    default void onParticipantLeft(AudioStream audioStream) {
    }

    default void onParticipantUpdated(AudioStream audioStream) {
    }

    void onRemoteDescription(SessionDescription sessionDescription);

    /**
     * Carries a raw event string from the named sender; nothing happens unless the method is
     * overridden.
     */
    default void onRemoteEvent(String sender, String data) {
    }

    default void onRoomClosed() {
    }

    default void onStart() {
    }

    default void onStatsReport(StatsReportEvent statsReport) {
    }
}
