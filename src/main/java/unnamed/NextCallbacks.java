/*
 * Holds one shared consumer for subscriptions that need an item callback but no handling; the
 * private constructor blocks instances.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The item callback of a subscription made only for its side effects: it does nothing.
 */
public final class NextCallbacks {
    public static final Consumer<Object> onNext = Actions.EMPTY_CONSUMER;

    private NextCallbacks() {
    }
}
