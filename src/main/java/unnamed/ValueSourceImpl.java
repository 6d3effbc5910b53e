/*
 * A single-value source whose behaviour depends on kind, using callable either as a factory or as
 * the value itself. The callable is invoked on each subscription, so kinds 0 to 2 compute afresh
 * for every subscriber. The one-argument constructor sets kind 3, which takes the default branch
 * and emits the stored object unchanged.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ValueSourceImpl<T> extends ValueSource<T> {

    public final int kind;

    /**
     * A Callable for kinds 0 to 2, and the value to emit for any other kind.
     */
    public final Object callable;

    public ValueSourceImpl(Callable callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    public ValueSourceImpl(Object callable) {
        kind = 3;
        this.callable = callable;
    }

    // Kind 0 subscribes to a supplied source, 1 signals a supplied error,
    // 2 signals a computed value and any other kind signals the stored value.
    @Override
    public void subscribeActual(Observer observer) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        switch (kind) {
            case 0:
                io.reactivex.SingleSource singleSource;
                try {
                    Object supplied = ((Callable) callable).call();
                    // A null source becomes an error for the observer, because the requireNonNull
                    // exception falls into the catch below.
                    Objects.requireNonNull(supplied, "The singleSupplier returned a null SingleSource");
                    singleSource = (io.reactivex.SingleSource) supplied;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // onSubscribe is sent before onError, so the observer gets a subscription
                    // first.
                    observer.onSubscribe(emptyDisposable);
                    observer.onError(e);
                    return;
                }
                singleSource.subscribe(observer);
                return;
            case 1:
                Throwable error;
                try {
                    Object supplied = ((Callable) callable).call();
                    Objects.requireNonNull(supplied, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    error = (Throwable) supplied;
                } catch (Throwable e) {
                    // If the callable throws, that exception is the error emitted; a null result
                    // becomes a NullPointerException instead.
                    error = e;
                    Exceptions.throwIfFatal(error);
                }
                observer.onSubscribe(emptyDisposable);
                observer.onError(error);
                return;
            case 2:
                Disposable disposable = RangeUtils.createDisposable();
                // The disposable is handed over before the callable runs. Disposal is checked
                // before the call, after a failure and before success.
                observer.onSubscribe(disposable);
                Disposable simpleDisposable = disposable;
                if (!simpleDisposable.isDisposed()) {
                    Object value;
                    try {
                        value = ((Callable) callable).call();
                        Objects.requireNonNull(value, "The callable returned a null value");
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        if (!simpleDisposable.isDisposed()) {
                            observer.onError(e);
                            return;
                        }
                        // A failure after disposal is passed to RxErrors.report instead of the
                        // observer.
                        RxErrors.report(e);
                        return;
                    }
                    if (!simpleDisposable.isDisposed()) {
                        observer.onSuccess(value);
                    }
                }
                return;
            default:
                // No callable runs here; the stored object itself is emitted right after
                // onSubscribe.
                observer.onSubscribe(emptyDisposable);
                observer.onSuccess(callable);
                return;
        }
    }
}
