/*
 * Adapts a source that may emit one value, emit nothing or fail into a single-result source: the
 * first value becomes success, completion without a value becomes a NoSuchElementException error,
 * and errors pass through. subscribeActual wraps each observer in a ToValueObserver, which also
 * serves as the disposable handed downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.NoSuchElementException;

public final class MaybeSourceWrapper<T> extends ValueSource<T> {
    public final Subscribable<T> source;

    public static final class ToValueObserver<T> implements ObserverCallback<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        /**
         * The second argument is ignored.
         */
        public ToValueObserver(Observer<? super T> downstream2, T unused) {
            this.downstream = downstream2;
        }

        @Override // unnamed.ObserverCallback
        public void onComplete() {
            // Every terminal event swaps upstream for DISPOSED, so isDisposed reports true
            // afterwards.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(new NoSuchElementException("The MaybeSource is empty"));
        }

        @Override // unnamed.ObserverCallback
        public void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        @Override // unnamed.ObserverCallback
        public void onSubscribe(Disposable disposable) {
            // validate refuses a second subscription when upstream is already set, so downstream
            // receives onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.ObserverCallback
        public void onNext(T t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(t);
        }

        @Override // unnamed.Disposable
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public MaybeSourceWrapper(Subscribable<T> maybeSource, T t) {
        this.source = maybeSource;
    }

    @Override // unnamed.ValueSource
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ToValueObserver<>(observer, null));
    }
}
