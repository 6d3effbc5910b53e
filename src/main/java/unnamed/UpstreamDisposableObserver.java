/*
 * Forwards a Single's success or error to a downstream observer, while storing the upstream
 * Disposable in a shared AtomicReference. Whoever holds that reference can then cancel the
 * subscription.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class UpstreamDisposableObserver<T> implements SingleObserver<T> {
    public final AtomicReference<Disposable> parent;
    public final SingleObserver<? super T> downstream;

    public UpstreamDisposableObserver(AtomicReference<Disposable> atomicReference, SingleObserver<? super T> observer) {
        this.parent = atomicReference;
        this.downstream = observer;
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // replace swaps in the new Disposable without disposing the previous one. Downstream never
        // receives onSubscribe from this observer.
        DisposableHelper.replace(this.parent, disposable);
    }
}
