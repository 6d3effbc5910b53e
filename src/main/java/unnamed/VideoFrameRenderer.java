/*
 * Holds shared state only, with no methods: a Matrix created once and reused, two float values, an
 * update flag, and the handler and pending-frame slots, all public and mutable, so every access
 * must keep the class's lock order.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Handler;

import org.webrtc.VideoFrame;

/**
 * Draws the frames of a ZcSurfaceViewRenderer on its render thread, with the matrix and values the
 * view last gave it. handlerLock guards renderHandler and is taken before frameLock, which guards
 * pendingFrame.
 */
public class VideoFrameRenderer {
    public final Matrix frameMatrix = new Matrix();
    public float frameValueX;
    public float frameValueY;
    public boolean frameUpdatesDisabled;
    public final Object handlerLock = new Object();
    public final Object frameLock = new Object();
    public Handler renderHandler;
    public VideoFrame pendingFrame;
}
