/*
 * StatsSession that also accepts a float fraction through setFraction.
 */
package unnamed;

public interface FloatConsumer extends StatsSession {
    void setFraction(float f);
}
