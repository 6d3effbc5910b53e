package unnamed;

/**
 * Terminal and subscription callbacks for a stream observer.
 */
public interface ObserverCallbacks {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);
}
