/*
 * Adds queue operations to a Subscription: requestFusion settles a mode first, after which the
 * downstream drains with poll and checks isEmpty.
 */
package unnamed;

/**
 * A Subscription that a fusing downstream may also poll as a queue (RxJava's QueueSubscription).
 */
public interface FusionQueue<T> extends Subscription {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();

    int requestFusion(int mode);
}
