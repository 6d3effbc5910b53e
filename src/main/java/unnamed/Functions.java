/*
 * Holds shared no-op callbacks, an EmptyAction and RxJava's empty consumer, so subscribers reuse
 * single instances.
 */
package unnamed;

import com.zoho.backstage.accountSettings.EmptyAction;

import io.reactivex.functions.Consumer;

/**
 * Shared do-nothing callbacks for subscriptions.
 */
public final class Functions {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final Consumer<Object> EMPTY_CONSUMER = io.reactivex.internal.functions.Functions.emptyConsumer();

    private Functions() {
    }
}
