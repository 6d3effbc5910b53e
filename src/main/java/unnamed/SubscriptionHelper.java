/*
 * Gives Subscriber code RxJava's checks for setting a subscription only once and for request
 * amounts, each with a short alias. CANCELLED is the value stored in a slot whose subscription is
 * gone.
 */
package unnamed;

/**
 * Checks on a Subscriber's subscriptions and requests; CANCELLED marks a cancelled subscription.
 * The checks are RxJava's, which report a broken rule to RxJavaPlugins.onError.
 */
public enum SubscriptionHelper implements Subscription {
    CANCELLED;

    /**
     * CANCELLED ignores requests and cancels, so a cleared slot can still be called without
     * effect.
     */
    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }

    /** True when next may be taken: nothing is set yet. Otherwise next is cancelled. */
    public static boolean validate(Subscription current, Subscription next) {
        // When current is already set, next is cancelled and false comes back; a null next also
        // gives false.
        return io.reactivex.internal.subscriptions.SubscriptionHelper.validate(current, next);
    }

    public static boolean isValidSubscription(Subscription current, Subscription next) {
        return validate(current, next);
    }

    /** True when n is a positive request amount. */
    public static boolean validate(long n) {
        // Zero or a negative n gives false.
        return io.reactivex.internal.subscriptions.SubscriptionHelper.validate(n);
    }

    public static boolean isValidRequest(long n) {
        return validate(n);
    }
}
