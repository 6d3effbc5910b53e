/*
 * The error handler of the log stream's subscription; it keeps no state, so one shared instance
 * serves.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** A failure of the log stream is printed. */
public final class LogErrorConsumer implements Consumer<Throwable> {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer();

    @Override
    public void accept(Throwable error) {
        // Printed to standard error and not rethrown, so the stream ends without a crash.
        error.printStackTrace();
    }
}
