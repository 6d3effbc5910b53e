/*
 * Holds RxJava's shared consumer for a missing error handler, so failures of subscriptions without
 * one reach the global error hook.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * The error callback of a subscription that has none of its own: the error goes to RxJava's error
 * hook (RxJavaPlugins.onError, which BaseApplication sets).
 */
public final class SubscribeCallbacks {
    public static final Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;

    private SubscribeCallbacks() {
    }
}
