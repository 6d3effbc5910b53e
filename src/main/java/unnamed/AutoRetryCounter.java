/*
 * Tracks how many automatic retries remain, starting at maxCount. A single reset method has two
 * paths. A requested count from 0 to maxCount-1 can only raise the remaining count. Any other
 * value restores maxCount, but only when more than a minute has passed since the previous reset on
 * that path.
 */
package unnamed;

import android.os.SystemClock;

public final class AutoRetryCounter {

    public final long windowMillis;
    public final String tag;
    public final int maxCount;
    public int remainingCount;
    public long lastResetTime;

    public AutoRetryCounter(String tag, int maxCount) {
        this.tag = tag;
        this.maxCount = maxCount;
        this.remainingCount = maxCount;
        this.lastResetTime = SystemClock.elapsedRealtime();
        this.windowMillis = 60000L;
    }

    public final void resetAutoRetryAllowedCount(int newCount) {
        // Example with maxCount 3: remaining 1 and newCount 2 raises it to 2, while remaining 2
        // and newCount 1 is refused. This path leaves lastResetTime untouched.
        if (newCount >= 0 && newCount < maxCount) {
            if (remainingCount < newCount) {
                remainingCount = newCount;
                Logger.Companion.debugIf(LogUtils.getLogTag(this), tag + " :: resetAutoRetryAllowedCount to newCount(" + newCount + ")", Logger.fileLogging);
            } else {
                Logger.Companion.debugIf(LogUtils.getLogTag(this), tag + " :: resetAutoRetryAllowedCount to newCount(" + newCount + ") denied. autoRetryAllowedCount(" + remainingCount + ") still remaining.", Logger.fileLogging);
            }
        } else {
            long currentTime = SystemClock.elapsedRealtime();
            long diffMillis = currentTime - lastResetTime;
            // If the last reset was at 10,000 ms and now is 75,000 ms, the difference of 65,000
            // exceeds 60,000 and the count refills. The timestamp is updated even when the refill
            // is refused, so repeated calls less than a minute apart keep postponing it.
            if (diffMillis > windowMillis) {
                remainingCount = maxCount;
                Logger.Companion.errorIf(LogUtils.getLogTag(this), tag + " :: " + "(Diff: " + diffMillis + "ms). resetAutoRetryAllowedCount to autoRetryMaxCount(" + maxCount + ")", Logger.fileLogging);
            } else {
                Logger.Companion.errorIf(LogUtils.getLogTag(this), tag + " :: " + "(Diff: " + diffMillis + "ms). So resetAutoRetryAllowedCount retained as (" + remainingCount + ")", Logger.fileLogging);
            }
            lastResetTime = currentTime;
        }
    }

}
