package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Callbacks for one WebRTC plugin handle: connection and ICE state, session descriptions,
 * participants and room events.
 */
public interface PluginHandleListener extends ItemListener {
    void onConnected();

    void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState);

    void onDataChannel(SignalingEvent dataChannel);

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);

    void onLocalDescription(SessionDescription sessionDescription);

    void onParticipantJoined(AudioStream audioStream);

    void onParticipantLeft(AudioStream audioStream);

    void onParticipantUpdated(AudioStream audioStream);

    void onRemoteDescription(SessionDescription sessionDescription);

    /**
     * Both the sender and the event data arrive as raw strings.
     */
    void onRemoteEvent(String sender, String data);

    void onRoomClosed();

    void onStart();

    void onStatsReport(StatsReportEvent statsReport);
}
