/*
 * Observes the setting of a local description on a WebRTC connection. A failure is passed to the
 * connection's listener as a SetFailure. A success reports the description through the listener
 * and then sends the offer SDP to the peer.
 */
package unnamed;

import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

public final class SetLocalDescriptionObserver extends LoggingSdpObserver {
    public final WebRtcConnection peer;
    public final SessionDescription sessionDescription;

    public SetLocalDescriptionObserver(WebRtcConnection peer, SessionDescription sessionDescription, String string) {
        super(string);
        this.peer = peer;
        this.sessionDescription = sessionDescription;
    }

    @Override
    public void onSetFailure(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        super.onSetFailure(s);
        CaptureSink captureSink = this.peer.connectionListener;
        if (captureSink != null) {
            captureSink.onConnectionError(new ConferenceError.SetFailure(null, s, 1));
        }
    }

    @Override
    public void onSetSuccess() {
        super.onSetSuccess();
        CaptureSink captureSink = this.peer.connectionListener;
        if (captureSink != null) {
            // The listener is told about the description before the offer is sent.
            captureSink.onRemoteDescription(this.sessionDescription);
        }
        // The offer is sent whether or not a listener is set.
        WebRtcConnection.sendOfferSdpToPeer(this.peer, this.sessionDescription);
    }
}
