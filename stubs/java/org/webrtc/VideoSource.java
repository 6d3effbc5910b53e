/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

/** A video source: its capturer observer takes no frames here. */
public class VideoSource extends MediaSource {
    private final boolean screencast;

    VideoSource(boolean screencast) {
        this.screencast = screencast;
    }

    public boolean isScreencast() {
        return screencast;
    }

    public CapturerObserver getCapturerObserver() {
        // Drops all frames; WebRTC's returns its one observer, which feeds the native source.
        return new CapturerObserver() {
            @Override public void onCapturerStarted(boolean success) { }
            @Override public void onCapturerStopped() { }
            @Override public void onFrameCaptured(VideoFrame frame) { }
        };
    }
}
