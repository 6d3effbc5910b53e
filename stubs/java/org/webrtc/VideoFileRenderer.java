/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

/** A sink that would write frames to a video file; here it counts the frames it was given. */
public class VideoFileRenderer implements VideoSink {
    private int frameCount;

    /** The render thread's step of onFrame: the frame (converted to I420) is written, then both are released. */
    public static void renderFrameOnRenderThread(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.frameCount++;
        buffer.release();
        frame.release();
    }

    public int getFrameCount() {
        return frameCount;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frame.retain();
        // Runs on the caller's thread; WebRTC's renderer posts this step to its render thread.
        renderFrameOnRenderThread(this, frame.getBuffer().toI420(), frame);
    }
}
