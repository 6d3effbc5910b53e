/*
 * Observes the creation of a local session description for a WebRTC connection. A failure is
 * passed to the connection's listener as a CreateFailure. A success installs the description
 * through a SetLocalDescriptionObserver, which carries on the chain. Both paths first pass the
 * event to the logging base class.
 */
package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDescriptionCreateObserver extends LoggingSdpObserver {
    public final WebRtcConnection peer;

    public LocalDescriptionCreateObserver(WebRtcConnection peer, String string) {
        super(string);
        this.peer = peer;
    }

    @Override
    public void onCreateFailure(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        super.onCreateFailure(s);
        // When the connection has no listener, the failure goes no further than the base call.
        CaptureSink captureSink = this.peer.connectionListener;
        if (captureSink != null) {
            captureSink.onConnectionError(new ConferenceError.CreateFailure(null, s, 1));
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        Intrinsics.checkNotNullParameter(sessionDescription, "sessionDescription");
        super.onCreateSuccess(sessionDescription);
        WebRtcConnection webRtcConnection = this.peer;
        boolean z = webRtcConnection.sendingVideo;
        PeerConnection peerConnection = webRtcConnection.peerConnection;
        // When the peer has no PeerConnection, nothing follows the base call and no
        // set-description callback will arrive.
        if (peerConnection != null) {
            // The log tag is the connection's own tag followed by a fixed suffix, so the set
            // step's log lines can be traced to this connection.
            String tag = KeyBuilder.join(webRtcConnection.getConnectionTag(), ": videoRoomSetLocalDesc");
            peerConnection.setLocalDescription(new SetLocalDescriptionObserver(this.peer, sessionDescription, tag), sessionDescription);
        }
    }
}
