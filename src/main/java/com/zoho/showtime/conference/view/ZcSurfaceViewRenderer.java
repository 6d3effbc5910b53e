/*
 * Extends WebRTC's SurfaceViewRenderer with public fields for the video and frame dimensions, the
 * frame renderer, the renderer events, the state listener and the error callback, plus flags for
 * zoom gestures and screencast. Only updateVideoSize acts on any of this state: it fixes the
 * surface holder's buffer size from videoWidth and videoHeight, so both must be set before it is
 * called. The other members are storage that the code using the view reads and writes.
 */
package com.zoho.showtime.conference.view;

import android.content.Context;
import android.util.AttributeSet;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

import unnamed.OnEnabledChangeListener;
import unnamed.VideoFrameRenderer;

/**
 * The conference's surface view: a SurfaceViewRenderer that keeps the size of the video it shows,
 * the renderer that draws its frames and a listener told when its state changes.
 */
public class ZcSurfaceViewRenderer extends SurfaceViewRenderer {
    public static final Companion Companion = new Companion();

    /**
     * Both start at 0 and are read only by updateVideoSize.
     */
    public int videoWidth;
    public int videoHeight;
    public OnEnabledChangeListener stateListener;
    public VideoFrameRenderer frameRenderer;
    public RendererCommon.RendererEvents rendererEvents;
    public int frameWidth;
    public int frameHeight;
    private boolean enableZoomGesture;
    private boolean screencast;
    public unnamed.Transformer<? super Exception, kotlin.Unit> errorCallback;

    public ZcSurfaceViewRenderer(Context context) {
        super(context);
    }

    public ZcSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sizes the surface to the video once both dimensions are known. */
    public void updateVideoSize() {
        // A zero or negative dimension leaves the holder's size unchanged; for example, 1280 by 0
        // does nothing until the height is set.
        if (videoWidth > 0 && videoHeight > 0) {
            getHolder().setFixedSize(videoWidth, videoHeight);
        }
    }

    public boolean getEnableZoomGesture() {
        return enableZoomGesture;
    }

    public void setEnableZoomGesture(boolean enableZoomGesture) {
        this.enableZoomGesture = enableZoomGesture;
    }

    public void setScreencast$zohoconference_release(boolean screencast) {
        this.screencast = screencast;
    }

    /** Told of an error of the renderer's drawing. */
    public void setErrorCallback$zohoconference_release(unnamed.Transformer<? super Exception, kotlin.Unit> errorCallback) {
        this.errorCallback = errorCallback;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
