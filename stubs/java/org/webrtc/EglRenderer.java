/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** A renderer that would draw frames with EGL; here it keeps its context and frame listeners. */
public class EglRenderer implements VideoSink {
    /** Told of each rendered frame as a bitmap. */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    protected final String name;
    private final List<FrameListener> frameListeners = new ArrayList<>();
    private EglBase.Context eglContext;
    private int[] configAttributes;

    public EglRenderer(String name) {
        this.name = name;
    }

    /** The render thread's step of init: takes the shared context and the EGL config. */
    public static void createEglOnRenderThread(EglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes) {
        renderer.eglContext = sharedContext;
        renderer.configAttributes = configAttributes;
    }

    /** The render thread's step of removeFrameListener: drops the listener, then releases the waiting caller. */
    public static void removeFrameListenerOnRenderThread(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        renderer.frameListeners.remove(listener);
    }

    public void addFrameListener(FrameListener listener) {
        frameListeners.add(listener);
    }

    /**
     * Drops every frame, so frame listeners are never called, unlike WebRTC, which draws each
     * frame and hands listeners bitmaps.
     */
    @Override
    public void onFrame(VideoFrame frame) {
    }
}
