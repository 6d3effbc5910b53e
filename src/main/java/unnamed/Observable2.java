/*
 * Lets a source be written against ObserverCallback while still accepting any Observer2. The final
 * subscribeActual(Observer2) passes through an observer that already implements ObserverCallback,
 * wraps any other in Bridge, and then calls the abstract overload. Subclasses implement only that
 * overload; the Observer2 one is final, so this routing always runs first.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * A Flow2 whose sources are written against ObserverCallback; an Observer2 that is not one is
 * bridged.
 */
public abstract class Observable2<T> extends Flow2<T> {

    public abstract void subscribeActual(ObserverCallback<? super T> observer);

    @Override
    @SuppressWarnings("unchecked")
    public final void subscribeActual(Observer2<? super T> observer) {
        subscribeActual(observer instanceof ObserverCallback ? (ObserverCallback<? super T>) observer : new Bridge<T>(observer));
    }

    /** Passes the signals on to an Observer2. */
    public static final class Bridge<T> implements ObserverCallback<T> {
        /**
         * Every signal is forwarded unchanged and in the order it arrives.
         */
        public final Observer2<? super T> actual;

        public Bridge(Observer2<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            actual.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }
    }
}
