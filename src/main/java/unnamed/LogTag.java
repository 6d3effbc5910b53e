/*
 * Keeps a retry allowance. The attempts left start full at maxRetryCount, setLogLevel resets or
 * lowers that count, and record stamps when a reconnect began.
 */
package unnamed;

import android.os.SystemClock;

/**
 * The conference's automatic-retry allowance, named after the log tag it reports under: a number
 * of attempts, and a time window after which a new round of attempts is allowed.
 */
public final class LogTag {
    public final String name;
    public final int maxRetryCount;
    public int retryCount;
    public long lastRetryTime;
    public final long retryTimeLimit = 60000L;

    public LogTag(String name, int maxRetryCount) {
        this.name = name;
        this.maxRetryCount = maxRetryCount;
        this.retryCount = maxRetryCount;
    }

    /**
     * A negative level restores every attempt (a connection got through); any other level leaves
     * that many.
     */
    public final void setLogLevel(int level) {
        // With maxRetryCount 3, level -1 gives 3, level 1 gives 1, and level 7 is capped to 3, so
        // the count never exceeds the maximum.
        this.retryCount = level < 0 ? maxRetryCount : Math.min(level, maxRetryCount);
    }

    /** Notes a reconnect that was started, which opens a new retry window. */
    public final void record(int attempts) {
        // elapsedRealtime counts milliseconds since boot, including sleep, so wall-clock changes
        // don't move this stamp.
        this.lastRetryTime = SystemClock.elapsedRealtime();
    }
}
