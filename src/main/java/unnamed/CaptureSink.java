package unnamed;

import android.view.SurfaceView;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public interface CaptureSink extends ItemListener {
    void dispose();
    boolean isConnected();

    StatsSession getVideoSource();

    int getStreamCount();

    int getRotation();

    void setRemoteVideo(ConnectionErrorInfo stream);

    /**
     * The three state callbacks receive the WebRTC enums for ICE connection, peer connection and
     * ICE gathering.
     */
    void onIceConnectionChange(PeerConnection.IceConnectionState iceState);

    void onConnectionChange(PeerConnection.PeerConnectionState newState);

    void onIceGatheringChange(PeerConnection.IceGatheringState newState);

    void onLocalDescription(SessionDescription sdp);

    void onRemoteDescription(SessionDescription message);

    void sendOffer(SessionDescription offer);

    void sendAnswer(SessionDescription answer);

    void onIceCandidate(IceCandidate iceCandidate);

    void setupRenderer(SurfaceView surfaceView,int width,int height,String str);
    final class DefaultImpls{
        /**
         * Forwards to the ItemListener default, passing this sink as the listener.
         */
        public static void logEvent(CaptureSink thiz, String type, String content){
            ItemListener.DefaultImpls.logEvent(thiz, type, content);
        }
    }


}
