/*
 * Wraps a SingleSource so that, for each subscriber, a failure runs onError first.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The source's error, handed to onError before it goes downstream (RxJava's doOnError).
 */
public final class ErrorHookSingle<T> extends ValueSource<T> {
    public final io.reactivex.SingleSource<T> source;
    public final Consumer<? super Throwable> onError;

    public ErrorHookSingle(io.reactivex.SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A fresh chain is built for each subscriber. If onError throws, the downstream receives a
        // CompositeException that holds both errors.
        io.reactivex.Single.wrap(source).doOnError(onError).subscribe(observer);
    }
}
