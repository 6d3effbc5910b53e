/*
 * Each subscription wraps source as an RxJava Observable, filters it with predicate and subscribes
 * the observer. An exception thrown by predicate ends the stream with an error.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes on the items of source that predicate accepts.
 */
public final class MapOperator<T> extends Flow2<T> {
    public final io.reactivex.ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public MapOperator(io.reactivex.ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        io.reactivex.Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
