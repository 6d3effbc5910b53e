/*
 * Identity mapping for the log stream. The class holds no state, so the single INSTANCE serves
 * every subscriber.
 */
package unnamed;

import io.reactivex.functions.Function;

/** A log line as written, for the end of the log stream. */
public final class LogStreamFunction implements Function<String, String> {
    public static final LogStreamFunction INSTANCE = new LogStreamFunction();

    @Override
    public String apply(String line) {
        return line;
    }
}
