/*
 * Turns a single-value source into a stream that emits the value only when a predicate accepts it.
 * A value that passes reaches downstream as onNext, a rejected value becomes onComplete, and a
 * predicate that throws becomes onError. FilterObserver sits between the source and the callback
 * and passes itself down as the disposable, so downstream can cancel the upstream.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class FilterObservable<T> extends Observable2<T> {
    public final ErrorPredicate<? super T> predicate;
    public final io.reactivex.SingleSource<T> source;

    public FilterObservable(final io.reactivex.SingleSource<T> source, final ErrorPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final ObserverCallback<? super T> observerCallback) {
        // Each subscribe creates a fresh FilterObserver, so subscriptions share no state.
        this.source.subscribe(new FilterObserver<>(observerCallback, this.predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable
    {
        public final ErrorPredicate<? super T> predicate;
        public final ObserverCallback<? super T> downstream;
        public Disposable upstream;

        @Override
        public void onSuccess(final T t) {
            boolean test;
            try {
                test = this.predicate.test(t);
            }
            catch (Throwable e) {
                // throwIfFatal rethrows errors RxJava treats as fatal, such as
                // VirtualMachineError, instead of sending them downstream.
                Exceptions.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }
            if (test) {
                this.downstream.onNext(t);
            }
            else {
                // A rejected value ends the stream with no item at all.
                this.downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(final Disposable upstream) {
            // validate refuses a second subscription: it keeps the first upstream, disposes the
            // new one and reports the duplicate.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(final Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void dispose() {
            final Disposable upstream = this.upstream;
            // DISPOSED is stored before the old upstream is disposed, so isDisposed reads true
            // from this point.
            this.upstream = DisposableHelper.DISPOSED;
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        public FilterObserver(final ObserverCallback<? super T> downstream, final ErrorPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }
    }
}
