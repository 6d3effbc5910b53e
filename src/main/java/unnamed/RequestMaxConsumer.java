/*
 * Long.MAX_VALUE is the Reactive Streams request for an unbounded amount, so this subscriber
 * places no backpressure limit on the upstream.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

/**
 * The onSubscribe callback of a subscriber that takes everything: it requests all items at once.
 */
public final class RequestMaxConsumer implements Consumer<Subscription> {
    public static final RequestMaxConsumer INSTANCE = new RequestMaxConsumer();

    @Override
    public void accept(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
