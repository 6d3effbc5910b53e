/*
 * Single operator that subscribes to `source` and passes success straight downstream. On error it
 * hands the Throwable to `nextFunction` and continues with the SingleSource it returns. The
 * fallback is subscribed through a `ResumeSingleObserver` that shares this observer's Disposable
 * slot, so a downstream dispose reaches whichever source is current.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleResumeNext<T> extends ValueSource<T> {
    public final Mapper<? super Throwable, ? extends io.reactivex.SingleSource<? extends T>> nextFunction;
    public final io.reactivex.SingleSource<? extends T> source;

    /**
     * Holds the current Disposable, first the source's and then the fallback's, and disposes
     * whichever one is held.
     */
    public static final class ResumeNextObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Mapper<? super Throwable, ? extends io.reactivex.SingleSource<? extends T>> nextFunction;

        public ResumeNextObserver(Observer<? super T> observer, Mapper<? super Throwable, ? extends io.reactivex.SingleSource<? extends T>> function) {
            this.downstream = observer;
            this.nextFunction = function;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only the first subscription is passed on, so downstream receives this observer
            // exactly once, even after the switch to the fallback.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable th) {
            io.reactivex.SingleSource singleSource;
            try {
                // A null fallback counts as a failure and lands in the catch below.
                singleSource = (io.reactivex.SingleSource) Objects.requireNonNull(this.nextFunction.apply(th), "The nextFunction returned a null SingleSource.");
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                // Both errors are reported together, the original failure first, then the one from
                // `nextFunction`.
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }
            // The fallback's success or error goes directly downstream. A second failure is not
            // passed to `nextFunction` again.
            singleSource.subscribe(new io.reactivex.internal.observers.ResumeSingleObserver(this, this.downstream));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    public SingleResumeNext(io.reactivex.SingleSource<? extends T> singleSource, Mapper<? super Throwable, ? extends io.reactivex.SingleSource<? extends T>> function) {
        this.source = singleSource;
        this.nextFunction = function;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ResumeNextObserver(observer, this.nextFunction));
    }
}
