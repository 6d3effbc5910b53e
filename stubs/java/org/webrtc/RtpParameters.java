/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks the transaction id, RTCP and header-extension fields of WebRTC's RtpParameters.
 */
public class RtpParameters {
    public final List<Encoding> encodings = new ArrayList<>();
    public final List<Codec> codecs = new ArrayList<>();

    public static class Encoding {
        public boolean active = true;
        public Integer maxBitrateBps;
        public Long ssrc;
    }

    public static class Codec {
        public int payloadType;
        public String name;
        public Integer clockRate;
        public Integer numChannels;
    }
}
