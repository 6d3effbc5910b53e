/*
 * The four signals a Flow gives its consumer, starting with the Subscription used to request
 * items.
 */
package unnamed;

/**
 * Receives the items of a Flow as it requests them through its Subscription.
 */
public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
