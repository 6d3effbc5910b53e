package unnamed;

import java.util.NoSuchElementException;

/**
 * Turns a source of zero or one value into a single-value source. Completing without a value
 * becomes NoSuchElementException.
 */
public final class MaybeSourceWrapper<T> extends ValueSource<T> {
    public final Subscribable<T> source;

    public static final class ToValueObserver<T> implements OptionalValueObserver<T>, Releasable {
        public final ValueObserver<? super T> downstream;
        public Releasable upstream;

        /**
         * The second argument is not stored.
         */
        public ToValueObserver(ValueObserver<? super T> downstream2, T unused) {
            this.downstream = downstream2;
        }

        @Override // unnamed.OptionalValueObserver
        public void onComplete() {
            // Each terminal event marks upstream disposed before notifying downstream.
            this.upstream = ReleasableHelper.DISPOSED;
            this.downstream.onError(new NoSuchElementException("The MaybeSource is empty"));
        }

        @Override // unnamed.OptionalValueObserver
        public void onError(Throwable th) {
            this.upstream = ReleasableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        @Override // unnamed.OptionalValueObserver
        public void onSubscribe(Releasable disposable) {
            // Only an upstream accepted by validate is kept, and downstream receives this observer
            // as its handle.
            if (ReleasableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.OptionalValueObserver
        public void onNext(T t) {
            // The first value is terminal and is delivered as a success.
            this.upstream = ReleasableHelper.DISPOSED;
            this.downstream.onSuccess(t);
        }

        @Override // unnamed.Releasable
        public void dispose() {
            this.upstream.dispose();
            this.upstream = ReleasableHelper.DISPOSED;
        }

        @Override // unnamed.Releasable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    /**
     * t is not kept, so an empty source always ends in an error.
     */
    public MaybeSourceWrapper(Subscribable<T> maybeSource, T t) {
        this.source = maybeSource;
    }

    @Override // unnamed.ValueSource
    public void subscribeActual(ValueObserver<? super T> observer) {
        this.source.subscribe(new ToValueObserver<>(observer, null));
    }
}
