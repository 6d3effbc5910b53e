/*
 * The WebRTC stack calls these methods. Each one reads the connection's current listener at call
 * time, so a listener set or cleared later is honoured, and a missing listener simply skips the
 * callback. Remote tracks are stored on the connection: audio is enabled or muted right away,
 * while attaching video is handed to the main thread, where the view is fetched and the renderer
 * attached. The released flag stops candidate delivery and video attachment, but state changes are
 * still passed on after release.
 */
package unnamed;

import android.view.SurfaceView;

import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The peer connection observer of one WebRtcConnection: it logs every event, passes the ICE and
 * connection states and the local candidates to the connection's listener, and takes the remote
 * tracks: remote audio follows the listener's media state, remote video is drawn on the view the
 * connection's surface view provider hands over.
 */
public final class PeerConnectionObserver extends LoggingPeerObserver {
    public final WebRtcConnection connection;

    public PeerConnectionObserver(WebRtcConnection connection, String logTag) {
        super(logTag);
        this.connection = connection;
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        // The parent logs the candidate before it is passed on.
        super.onIceCandidate(iceCandidate);
        CaptureSink captureSink = connection.connectionListener;
        if (captureSink != null && !connection.released) {
            captureSink.onIceCandidate(iceCandidate);
        }
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        // This and the other state callbacks log here themselves, and only when enableLogs is set.
        Logger.Companion.debugIf(logTag, "onIceConnectionChange() called with: iceConnectionState = [" + iceConnectionState + "]", enableLogs);
        CaptureSink captureSink = connection.connectionListener;
        if (captureSink != null) {
            captureSink.onIceConnectionChange(iceConnectionState);
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        Logger.Companion.debugIf(logTag, "onConnectionChange() called with: newState = [" + newState + "]", enableLogs);
        CaptureSink captureSink = connection.connectionListener;
        if (captureSink != null) {
            captureSink.onConnectionChange(newState);
        }
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Logger.Companion.debugIf(logTag, "onIceGatheringChange() called with: iceGatheringState = [" + iceGatheringState + "]", enableLogs);
        CaptureSink captureSink = connection.connectionListener;
        if (captureSink != null) {
            captureSink.onIceGatheringChange(iceGatheringState);
        }
    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
        super.onAddTrack(rtpReceiver, mediaStreams);
        // A null receiver, or a receiver without a track, matches neither branch and is only
        // logged.
        MediaStreamTrack track = rtpReceiver == null ? null : rtpReceiver.track();
        if (track instanceof AudioTrack) {
            AudioTrack audioTrack = (AudioTrack) track;
            connection.remoteAudioTrack = audioTrack;
            CaptureSink captureSink = connection.connectionListener;
            // The remote audio starts in whatever enabled state the listener reports.
            connection.setTrackEnabled(audioTrack, captureSink == null || captureSink.isMediaEnabled(), "remoteAudioTrack");
        } else if (track instanceof VideoTrack) {
            VideoTrack videoTrack = (VideoTrack) track;
            connection.remoteVideoTrack = videoTrack;
            // Attaching a renderer to a view must happen on the main thread, so this step is
            // queued there rather than run on the calling thread.
            LogUtils.runOnMainThread$default(null, false, new RemoteVideoAttacher(videoTrack), 3);
        }
    }

    /** Asks the surface view provider for a view once, and draws the remote video on it. */
    public final class RemoteVideoAttacher extends FunctionBase implements Function0 {
        public final VideoTrack videoTrack;

        public RemoteVideoAttacher(VideoTrack videoTrack) {
            super(0);
            this.videoTrack = videoTrack;
        }

        @Override
        public Object invoke() {
            WebRtcConnection current = connection;
            // A connection released before the queued step runs gets no renderer.
            if (current.released) {
                return Unit.INSTANCE;
            }
            // The provider is asked only while no view is stored; once one is stored, later video
            // tracks reuse it. A null provider, or a provider that gives null, leaves nothing
            // drawn, and the next video track asks again.
            if (current.localView == null) {
                Function0<VideoViewRenderer> provider = current.surfaceViewProvider;
                VideoViewRenderer renderer = provider == null ? null : provider.invoke();
                current.localView = renderer == null ? null : renderer.surfaceView;
            }
            SurfaceView view = current.localView;
            if (view != null) {
                current.attachVideoRenderer(false, view, videoTrack);
            }
            return Unit.INSTANCE;
        }
    }
}
