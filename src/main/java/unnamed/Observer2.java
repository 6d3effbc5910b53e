package unnamed;

import io.reactivex.disposables.Disposable;

public interface Observer2<T> extends io.reactivex.Observer<T> {
    // Send the event
    void onNext(T t);
    // Send the error
    void onError(Throwable e);
    // Termination flag
    void onComplete();

    /**
     * Called with the Disposable of the subscription this observer joins.
     */
    void onSubscribe(Disposable d);
}
