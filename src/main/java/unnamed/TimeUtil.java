/*
 * Converts the nanoseconds elapsed since an elapsedRealtimeNanos start value into milliseconds as
 * a double.
 */
package unnamed;

import android.os.SystemClock;

public final class TimeUtil {

    public static final int ZERO = 0;
    public static final double NANOS_TO_MILLIS = 1d / Math.pow(10d, 6d);

    public static double elapsedMillis(long start) {
        return (SystemClock.elapsedRealtimeNanos() - start) * NANOS_TO_MILLIS;
    }

}
