package unnamed;

/**
 * Adds separate left and right level setters to StatsSession.
 */
public interface FloatControl extends StatsSession {
    void setLeftLevel(float p0);

    void setRightLevel(float p0);
}
