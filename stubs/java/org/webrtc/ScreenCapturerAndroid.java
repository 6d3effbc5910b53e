/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

/** A screen capturer: it keeps its settings and captures nothing. */
public class ScreenCapturerAndroid implements VideoCapturer, VideoSink {
    private final Intent permissionResultData;
    private final MediaProjection.Callback callback;

    public ScreenCapturerAndroid(Intent permissionResultData, MediaProjection.Callback callback) {
        this.permissionResultData = permissionResultData;
        this.callback = callback;
    }

    /**
     * Keeps neither the helper nor the observer.
     */
    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
    }

    /**
     * Starts no media projection and delivers no frames to the observer, unlike WebRTC's capturer.
     */
    @Override
    public void startCapture(int width, int height, int framerate) {
    }

    @Override
    public void stopCapture() {
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isScreencast() {
        return true;
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }
}
