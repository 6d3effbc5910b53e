/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

/** One ICE candidate: the media line it belongs to and its SDP text. */
public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }

    @Override
    public String toString() {
        // Gives sdpMid:sdpMLineIndex:sdp only; WebRTC's also appends server URL and adapter type.
        return sdpMid + ":" + sdpMLineIndex + ":" + sdp;
    }
}
