/*
 * Holds one SurfaceView in a final field, so pointing at another view takes a new
 * VideoViewRenderer.
 */
package unnamed;

import android.view.SurfaceView;

/**
 * The view a member's video is drawn on, as its listener hands it over (getVideoViewRenderer):
 * the connection draws the local preview or the remote track on it.
 */
public final class VideoViewRenderer {
    public final SurfaceView surfaceView;

    public VideoViewRenderer(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
