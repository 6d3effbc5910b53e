/*
 * A stateless error consumer with one shared instance under several names, plus a shared
 * ErrorHandler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The error consumers that subscriptions fall back to: each reports the error through ErrorLogger
 * and lets the stream end without crashing the app.
 */
public final class ErrorHandlers implements Consumer<Throwable> {
    public static final ErrorHandlers INSTANCE = new ErrorHandlers();
    /**
     * Every alias is INSTANCE itself, so a change to accept changes all of them.
     */
    public static final ErrorHandlers ON_ERROR = INSTANCE;
    public static final ErrorHandlers DEFAULT = INSTANCE;
    public static final ErrorHandlers errorConsumer = INSTANCE;
    public static final ErrorHandlers logError = INSTANCE;
    public static final ErrorHandlers leadsError = INSTANCE;
    /** The same fallback as a Transformer: it prints the error while debug logging is on. */
    public static final ErrorHandler defaultHandler = new ErrorHandler(true);

    @Override
    public void accept(Throwable error) {
        // Forwards to ErrorLogger's instance and rethrows nothing, so the subscription ends
        // quietly.
        ErrorLogger.INSTANCE.accept(error);
    }
}
