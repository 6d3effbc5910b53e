/*
 * Runs two completable steps in sequence. Subscribing starts source, and the second step (the
 * scheduler field) is subscribed only when source completes; its outcome goes downstream. A single
 * SubscribingObserver holds the disposable of whichever step is active, so disposing it cancels
 * that step. An error from the first step goes straight downstream and skips the second.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainedSource extends Completable {
    public final ResultCallback3 source;
    public final ResultCallback3 scheduler;

    public ChainedSource(ResultCallback3 resultCallback3, ResultCallback3 resultCallback32) {
        this.source = resultCallback3;
        this.scheduler = resultCallback32;
    }

    @Override
    public void subscribeActual(ObserverCallbacks observerCallbacks) {
        this.source.onResult(new SubscribingObserver(observerCallbacks, this.scheduler));
    }

    public static final class DisposingObserver implements ObserverCallbacks {
        public final AtomicReference<Disposable> parent;
        public final ObserverCallbacks downstream;

        public DisposingObserver(AtomicReference<Disposable> atomicReference, ObserverCallbacks observerCallbacks) {
            this.parent = atomicReference;
            this.downstream = observerCallbacks;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace swaps in the second step's disposable without disposing the finished first
            // one and without calling downstream again; if already disposed, the new one is
            // disposed at once.
            DisposableHelper.replace(this.parent, disposable);
        }
    }

    public static final class SubscribingObserver extends AtomicReference<Disposable> implements ObserverCallbacks, Disposable {
        public final ObserverCallbacks downstream;
        public final ResultCallback3 source;

        public SubscribingObserver(ObserverCallbacks observerCallbacks, ResultCallback3 resultCallback3) {
            this.downstream = observerCallbacks;
            this.source = resultCallback3;
        }

        @Override
        public void onComplete() {
            // The DisposingObserver shares this reference, so dispose also reaches the second
            // step.
            this.source.onResult(new DisposingObserver(this, this.downstream));
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce lets downstream see onSubscribe only for the first disposable; a later one
            // is disposed and rejected.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
