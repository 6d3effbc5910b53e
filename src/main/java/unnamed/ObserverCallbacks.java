/*
 * Redeclares the three RxJava CompletableObserver callbacks: subscription, completion and error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ObserverCallbacks extends io.reactivex.CompletableObserver {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);
}
