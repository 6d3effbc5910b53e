/*
 * Static aliases for RxJava's no-op action and consumer.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's empty callbacks under the names their callers use: an action that does nothing and a
 * consumer that ignores its value (for a subscription's completion and onSubscribe slots).
 */
public final class EmptyCallbacks {
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;
    /**
     * The same object as EMPTY_ACTION, so the two names can be used interchangeably.
     */
    public static final Action NO_OP_ACTION = Functions.EMPTY_ACTION;
    /**
     * Accepts any value and does nothing with it.
     */
    public static final Consumer<Object> NO_OP_CONSUMER = Functions.emptyConsumer();

    private EmptyCallbacks() {
    }
}
