package unnamed;

/**
 * The stats state a WebRtcConnection keeps from its creation; the audio levels themselves go to
 * the connection's StatsSession through AudioLevelStatsCallback.
 */
public final class StatsCollector {
}
