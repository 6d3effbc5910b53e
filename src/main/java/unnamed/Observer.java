/*
 * Redeclares RxJava's SingleObserver methods; after onSubscribe, exactly one of onSuccess or
 * onError arrives.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Receives the single value or the error of a ValueSource.
 */
public interface Observer<T> extends io.reactivex.SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);
}
