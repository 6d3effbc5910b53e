/*
 * WebRTC renderer-event listener that logs the first rendered frame and converts each resolution
 * change into an upright display size. It stores that size in rotatedWidth and rotatedHeight and
 * passes it to the subclass through onRenderedSizeChanged. Logging only happens if file logging
 * was on when the listener was built.
 */
package unnamed;

import org.webrtc.RendererCommon;

public abstract class FrameResolutionListener implements RendererCommon.RendererEvents {
    public int rotatedWidth;
    public int rotatedHeight;

    public final String logTag;
    public final boolean debugEnabled;

    public abstract void onRenderedSizeChanged(int frameWidth, int frameHeight);

    public FrameResolutionListener(String logTagStr) {
        this.logTag = logTagStr;
        // Read once at construction, so later changes to Logger.fileLogging do not affect this
        // listener.
        this.debugEnabled = Logger.fileLogging;
    }

    @Override
    public void onFirstFrameRendered() {
        Logger.Companion.infoIf(LogUtils.getLogTag(this), KeyBuilder.concat(this.logTag, " :: onFirstFrameRendered"), this.debugEnabled);
    }

    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        // Any rotation other than 0 or 180 swaps the axes: 640x480 at rotation 90 gives
        // rotatedWidth 480 and rotatedHeight 640.
        this.rotatedWidth = rotation != 0 && rotation != 180 ? videoHeight : videoWidth;
        this.rotatedHeight = rotation != 0 && rotation != 180 ? videoWidth : videoHeight;
        String message = this.logTag + " :: vW=" + videoWidth + ", vH=" + videoHeight + ", r=" + rotation + "\n rW=" + this.rotatedWidth + ", rH=" + this.rotatedHeight;
        Logger.Companion.infoIf(LogUtils.getLogTag(this), message, this.debugEnabled);
        this.onRenderedSizeChanged(this.rotatedWidth, this.rotatedHeight);
    }
}
