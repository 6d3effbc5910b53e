package unnamed;

/**
 * What a WebRTC connection's audio-level stats go to (AudioLevelStatsCallback): a FloatConsumer
 * takes every level, a FloatControl the sender and receiver levels apart.
 */
public interface StatsSession {
}
