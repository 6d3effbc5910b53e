/*
 * Runs a side effect on the value of a single-value source before the observer receives it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The source's value, handed to onSuccess before it goes downstream (RxJava's doOnSuccess); an
 * exception from onSuccess fails the stream.
 */
public final class SuccessHookSingle<T> extends ValueSource<T> {
    public final io.reactivex.SingleSource<T> source;
    public final Consumer<? super T> onSuccess;

    public SuccessHookSingle(io.reactivex.SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Each subscription subscribes to source anew, so onSuccess runs once per subscriber.
        // Single.wrap adapts a plain SingleSource so that doOnSuccess can be applied.
        io.reactivex.Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
