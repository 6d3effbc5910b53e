/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import java.util.UUID;

/** Sends one track; its parameters list no encodings or codecs, as nothing is negotiated. */
public class RtpSender {
    private final String id = UUID.randomUUID().toString();
    private MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public RtpParameters getParameters() {
        // A fresh empty object each call, so setParameters changes are never read back.
        return new RtpParameters();
    }

    public boolean setParameters(RtpParameters parameters) {
        return true;
    }

    public DtmfSender dtmf() {
        // Always null, even for audio, unlike WebRTC.
        return null;
    }
}
