/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;

/** A surface view that would show a track; it keeps its settings and shows nothing. */
public class SurfaceViewRenderer extends android.view.SurfaceView implements VideoSink {
    private RendererCommon.RendererEvents rendererEvents;
    private boolean mirror;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.rendererEvents = rendererEvents;
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes, GlRectDrawer drawer) {
        init(sharedContext, rendererEvents);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void clearImage() {
    }

    public void release() {
        rendererEvents = null;
    }

    /**
     * Drops frames, so the stored rendererEvents are never called, unlike WebRTC, which reports
     * the first frame and size changes.
     */
    @Override
    public void onFrame(VideoFrame frame) {
    }
}
