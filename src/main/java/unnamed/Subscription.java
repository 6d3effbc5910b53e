package unnamed;

/**
 * Connection between a producer and a consumer.
 */
public interface Subscription extends org.reactivestreams.Subscription {
    /**
     * Signals demand for {@code n} more elements.
     *
     * @param n the number of elements to request
     */
    void request(long n);

    /**
     * Requests that no more data is sent.
     */
    void cancel();
}
