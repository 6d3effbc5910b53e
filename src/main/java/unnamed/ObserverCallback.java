/*
 * Observer2 with the four RxJava observer callbacks declared on it.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ObserverCallback<T> extends Observer2<T> {
    void onComplete();
    void onError(Throwable th);
    void onNext(T item);
    void onSubscribe(Disposable disposable);
}
