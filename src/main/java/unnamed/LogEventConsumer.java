/*
 * The success handler for the log stream; it keeps no state, so one shared instance serves.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** The end of the log stream: each line is already written. */
public final class LogEventConsumer implements Consumer<Object> {
    public static final LogEventConsumer INSTANCE = new LogEventConsumer();

    /**
     * Does nothing with each line; it gives the subscription an onNext handler.
     */
    @Override
    public void accept(Object line) {
    }
}
