/*
 * An immutable wrapper that carries one RTCStatsReport to listeners as a single event object.
 */
package unnamed;

import org.webrtc.RTCStatsReport;

/** A WebRTC stats report of one plugin handle, as handed to PluginHandleListener.onStatsReport. */
public final class StatsReportEvent {
    public final RTCStatsReport report;

    public StatsReportEvent(RTCStatsReport report) {
        this.report = report;
    }
}
