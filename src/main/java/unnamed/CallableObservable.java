/*
 * Defers building the source until subscription, so each observer gets whatever source the
 * supplier returns at that moment, and a supplier failure ends only that observer's subscription.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * A fresh source for each observer (RxJava's defer): the callable makes the source that the
 * observer is then subscribed to; an error from it reaches the observer.
 */
public final class CallableObservable<T> extends Flow2<T> {
    public final Callable<? extends io.reactivex.ObservableSource<? extends T>> supplier;

    public CallableObservable(Callable<? extends io.reactivex.ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        io.reactivex.ObservableSource<? extends T> source;
        try {
            // A null from the supplier becomes a NullPointerException and takes the same error
            // path as an exception thrown by call.
            source = Objects.requireNonNull(supplier.call(), "The supplier returned a null ObservableSource");
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown instead of delivered; only the
            // rest reach the observer.
            Exceptions.throwIfFatal(ex);
            // Gives the observer a disposed placeholder through onSubscribe and then the error, so
            // onSubscribe still comes first.
            EmptyDisposable.error(ex, observer);
            return;
        }
        source.subscribe(observer);
    }
}
