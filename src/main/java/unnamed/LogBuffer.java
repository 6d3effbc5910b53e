/*
 * Wraps a BroadcastSubject and passes every Observer call and subscription through to it; the only
 * addition is post, a second name for onNext.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * A subject that hands each value it is given (post or onNext) to the observers subscribed at that
 * moment; it keeps nothing for later subscribers.
 */
public class LogBuffer<T> extends Subject<T> {
    /**
     * All values, end signals and subscribers go through this one subject.
     */
    private final BroadcastSubject<T> subscribers = new BroadcastSubject<>();

    public final void post(T value) {
        onNext(value);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subscribers.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        subscribers.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subscribers.onError(e);
    }

    @Override
    public void onComplete() {
        subscribers.onComplete();
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // Every subscriber is handed to the same BroadcastSubject, so all observers share one
        // stream.
        subscribers.subscribe(observer);
    }
}
