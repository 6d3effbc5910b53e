package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.Callable;

/**
 * Maybe that runs the callable on subscribe. A null result completes empty, and a value is
 * delivered as success.
 */
public final class CallableSingle<T> extends Maybe<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        Disposable d = RangeUtils.newDisposable();
        observer.onSubscribe(d);
        // Assumes the disposable from newDisposable is a BasicDisposable.
        Disposable disposable = d;
        if (disposable.isDisposed()) {
            return;
        }

        T value;
        try {
            value = callable.call();
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Other errors reach the observer only if it has not
            // disposed.
            Exceptions.throwIfFatal(ex);
            if (!disposable.isDisposed()) {
                observer.onError(ex);
            } else {
                RxErrors.onUndeliverable(ex);
            }
            return;
        }

        if (!disposable.isDisposed()) {
            if (value == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(value);
            }
        }
    }

    @Override
    public T call() throws Exception {
        // Calls the callable directly, with no null handling.
        return callable.call();
    }
}
