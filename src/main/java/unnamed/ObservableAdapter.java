/*
 * The shared Observable is built once, in the constructor, so every subscribeActual joins the same
 * share. Items sent before an observer joins are not replayed to it.
 */
package unnamed;

/**
 * One subscription to source shared by all the observers subscribed at a time (RxJava's share):
 * the first subscribes to source, the last to leave disposes it.
 */
public final class ObservableAdapter<T> extends Flow2<T> {
    public final io.reactivex.Observable<T> shared;

    public ObservableAdapter(io.reactivex.ObservableSource<T> source) {
        this.shared = io.reactivex.Observable.wrap(source).share();
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        shared.subscribe(observer);
    }
}
