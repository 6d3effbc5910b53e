/*
 * Acts as an observer that keeps its upstream Disposable in an atomic reference, so dispose
 * cancels that upstream, and that marks itself disposed once the stream completes or fails. Errors
 * are reported through RxErrors, wrapped in OnErrorNotImplementedException.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Disposable> implements ObserverCallbacks, Disposable {
    public AtomicDisposable() {
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        RxErrors.report(new io.reactivex.exceptions.OnErrorNotImplementedException(e));
    }

    @Override
    public void onSubscribe(Disposable d) {
        // DisposableHelper.set disposes any disposable stored earlier, and disposes d at once if
        // this was already disposed.
        DisposableHelper.set(this, d);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
