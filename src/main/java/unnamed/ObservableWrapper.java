/*
 * Each subscription wraps source as an RxJava Observable, maps every item through mapper and
 * subscribes the observer to the result; a mapper returning null makes RxJava's map signal an
 * error.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * The items of source, each passed through mapper (by default as they are).
 */
public final class ObservableWrapper<T> extends Flow2<T> {
    public final io.reactivex.ObservableSource<?> source;
    public final Function<Object, ?> mapper;

    public ObservableWrapper(io.reactivex.ObservableSource<? extends T> source) {
        this(source, MapperConstants.IDENTITY_MAPPER);
    }

    @SuppressWarnings("unchecked")
    public ObservableWrapper(io.reactivex.ObservableSource<?> source, Function<?, ?> mapper) {
        this.source = source;
        // The cast is unchecked: a mapper whose input type does not match the items fails with
        // ClassCastException, which RxJava's map delivers through onError when the first item
        // arrives.
        this.mapper = (Function<Object, ?>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer2<? super T> observer) {
        ((io.reactivex.Observable<Object>) io.reactivex.Observable.wrap(source)).map(mapper).subscribe((io.reactivex.Observer<Object>) observer);
    }
}
