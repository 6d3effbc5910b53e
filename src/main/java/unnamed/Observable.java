package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * The app's Observable. Sources written as completables (no items, only completion or an error)
 * implement subscribeActual(ObserverCallbacks); the others implement subscribeActual(Observer2)
 * as every Flow2 does.
 */
public abstract class Observable<T> extends Flow2<T> {

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        subscribeActual(new CompletionObserver(observer));
    }

    public void subscribeActual(ObserverCallbacks observer) {
        throw new UnsupportedOperationException(getClass().getName() + " implements neither subscribeActual");
    }

    public final void subscribe(ObserverCallbacks observer) {
        subscribeActual(observer);
    }

    /** Passes the terminal signals of a completable source to an Observer2. */
    public static final class CompletionObserver implements ObserverCallbacks {
        public final Observer2<?> downstream;

        public CompletionObserver(Observer2<?> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
