/*
 * A Completable whose subscribe behaviour depends on kind. Kind 0 calls the supplier at subscribe
 * time and hands the observer to the source it returns. Every other kind calls the supplier for
 * its side effect, then completes or errors the observer itself.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CompletableDefer extends Completable {

    public final int kind;
    public final Callable<? extends ResultCallback3> supplier;

    public CompletableDefer(Callable callable, int i) {
        this.kind = i;
        this.supplier = callable;
    }

    @Override
    public void subscribeActual(ObserverCallbacks observer) {
        switch (kind) {
            default: {
                // The observer gets a fresh disposable before the call, and outcomes are delivered
                // only if it has not disposed it.
                Disposable empty = RangeUtils.newDisposable();
                observer.onSubscribe(empty);
                try {
                    this.supplier.call();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    if (!(empty).isDisposed()) {
                        observer.onError(e);
                        return;
                    } else {
                        // A disposed observer no longer receives events, so the error goes to the
                        // global RxErrors handler instead.
                        RxErrors.onError(e);
                        return;
                    }
                }
                if (!(empty).isDisposed()) {
                    observer.onComplete();
                    return;
                }
                return;
            }
            case 0: {
                ResultCallback3 completable;
                try {
                    Object obj = this.supplier.call();
                    Objects.requireNonNull(obj, "The completableSupplier returned a null CompletableSource");
                    completable = (ResultCallback3) obj;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // onSubscribe must come before onError, so an empty disposable is supplied
                    // when the supplier fails before any source exists.
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(e);
                    return;
                }
                completable.onResult(observer);
                return;
            }
        }
    }
}
