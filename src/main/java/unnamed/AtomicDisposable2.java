/*
 * Holds one Disposable in an atomic reference so it can be swapped or disposed across threads;
 * dispose and isDisposed hand this reference to RxJava's DisposableHelper.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable2 extends AtomicReference<Disposable> implements Disposable {

    public AtomicDisposable2() {
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public AtomicDisposable2(Disposable initial) {
        lazySet(initial);
    }
}
