/*
 * Static entry points marked @CalledByNative for WebRTC peer-connection observer events:
 * connection state, ICE connection state, selected candidate pair and new transceivers. Every body
 * is empty, so each event arrives here and never reaches the given observer.
 */
package unnamed;

import org.webrtc.CalledByNative;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;

public final class PeerConnectionObserverBridge {
    @CalledByNative("Observer")
    public static void onConnectionChange(PeerConnection.Observer observer, PeerConnection.PeerConnectionState value) {
    }

    @CalledByNative("Observer")
    public static void onIceConnectionChange(PeerConnection.Observer observer, PeerConnection.IceConnectionState value) {
    }

    @CalledByNative("Observer")
    public static void onSelectedCandidatePairChanged(PeerConnection.Observer observer, CandidatePairChangeEvent value) {
    }

    @CalledByNative("Observer")
    public static void onTrack(PeerConnection.Observer observer, RtpTransceiver value) {
    }
}
