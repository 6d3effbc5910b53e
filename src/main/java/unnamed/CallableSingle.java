package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Single that runs the callable on subscribe; kind says what the callable gives: 0 the source to
 * subscribe to (defer), 1 the error to fail with, 2 the value to deliver (the one-argument form).
 */
public final class CallableSingle<T> extends ValueSource<T> implements Callable<T> {

    public final Callable<? extends T> callable;
    public final int kind;

    public CallableSingle(Callable<? extends T> callable) {
        this(callable, 2);
    }

    /** For kinds 0 and 1, T is only what the callable gives; the stream's own type is its user's. */
    public CallableSingle(Callable<? extends T> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super T> observer) {
        if (kind == 0 || kind == 1) {
            Object result;
            try {
                result = Objects.requireNonNull(callable.call(), "The callable returned a null value");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return;
            }
            if (kind == 0) {
                ((io.reactivex.SingleSource<? extends T>) result).subscribe(observer);
            } else {
                EmptyDisposable.error((Throwable) result, observer);
            }
            return;
        }
        Disposable disposable = RangeUtils.newDisposable();
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }

        T value;
        try {
            value = (T) Objects.requireNonNull(callable.call(), "The callable returned a null value");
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
            observer.onSuccess(value);
        }
    }

    @Override
    public T call() throws Exception {
        // Calls the callable directly, with no null handling.
        return callable.call();
    }
}
