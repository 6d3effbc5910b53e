/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import java.util.Map;

/** A stats report: its time and its stats by id (none, as no media flows). */
public class RTCStatsReport {
    private final long timestampUs;
    private final Map<String, RTCStats> stats;

    public RTCStatsReport(long timestampUs, Map<String, RTCStats> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public double getTimestampUs() {
        return timestampUs;
    }

    public Map<String, RTCStats> getStatsMap() {
        return stats;
    }
}
