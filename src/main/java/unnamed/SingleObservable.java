/*
 * Turns a SingleSource2 into an Observable that forwards only termination: each subscription wraps
 * the downstream in a new ObserverAdapter, which drops onNext values and passes onComplete and
 * onError through. The adapter hands itself to the downstream as its Disposable, so disposing or
 * querying the downstream's handle acts on the upstream one.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class SingleObservable<T> extends Observable {

    public final SingleSource2<T> source;

    public SingleObservable(SingleSource2<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ObserverCallbacks downstream) {
        source.subscribe(new ObserverAdapter<T>(downstream));
    }

    public static final class ObserverAdapter<T> implements Observer2<T>, Disposable {

        public Disposable upstream;

        public final ObserverCallbacks downstream;

        public ObserverAdapter(ObserverCallbacks downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // upstream must be set before the downstream is told, since dispose and isDisposed
            // dereference it without a null check.
            upstream = d;

            downstream.onSubscribe(this);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        // values are ignored; only termination is forwarded
        @Override
        public void onNext(T value) {
        }
    }
}
