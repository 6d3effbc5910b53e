/*
 * Provides one shared, stateless Callable, INSTANCE, for callers that need a Callable whose result
 * is only the Kotlin unit.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Always yields Unit.INSTANCE, whatever is called.
 */
public final class DefaultValueCallable implements Callable {
    public static final DefaultValueCallable INSTANCE = new DefaultValueCallable();

    @Override
    public final Object call() {
        EventDataSync.Companion companion = EventDataSync.Companion;
        return kotlin.Unit.INSTANCE;
    }
}
