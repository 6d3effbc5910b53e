package unnamed;

import org.webrtc.SurfaceViewRenderer;

/**
 * The view a subscriber's remote video is drawn on, as its RoomListener hands it over
 * (RoomListener.getOrCreatePeerConnection); the connection attaches the remote track to it.
 */
public final class PeerConnectionWrapper {
    public final SurfaceViewRenderer renderer;

    public PeerConnectionWrapper(SurfaceViewRenderer renderer) {
        this.renderer = renderer;
    }
}
