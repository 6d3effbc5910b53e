package unnamed;

import android.view.SurfaceView;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * What a WebRTC connection (WebRtcConnection) reports to the member it carries: the audio bridge
 * (MediaCallback) or a video room publisher (PublisherObserver).
 */
public interface CaptureSink extends ItemListener {
    StatsSession getStatsSession();

    int getVideoWidth();

    int getVideoHeight();

    boolean isMediaEnabled();

    /**
     * The three state callbacks receive the WebRTC enums for ICE connection, peer connection and
     * ICE gathering.
     */
    void onIceConnectionChange(PeerConnection.IceConnectionState iceState);

    void onConnectionChange(PeerConnection.PeerConnectionState newState);

    void onIceGatheringChange(PeerConnection.IceGatheringState newState);

    /** The local offer is set on the connection. */
    void onOfferCreated(SessionDescription sdp);

    /** The local answer is set on the connection. */
    void onAnswerCreated(SessionDescription sdp);

    void onRemoteDescription(SessionDescription message);

    /** The local offer is ready to go to the media server. */
    void sendOffer(SessionDescription offer);

    /** The local answer is ready to go to the media server: it goes the same way as an offer. */
    default void sendAnswer(SessionDescription answer) {
        sendOffer(answer);
    }

    void onIceCandidate(IceCandidate iceCandidate);

    void onConnectionError(ConnectionErrorInfo error);

    void onClosed();

    void onFrameRendered(SurfaceView surfaceView, int width, int height, String ratio);

    final class DefaultImpls{
        /**
         * Forwards to the ItemListener default, passing this sink as the listener.
         */
        public static void logEvent(CaptureSink thiz, String type, String content){
            ItemListener.DefaultImpls.logEvent(thiz, type, content);
        }
    }


}
