/*
 * Adapts Single.map to ValueSource. Each subscription wraps source, maps its success value and
 * subscribes the observer, which sees either the mapped value or the error.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * The source's value passed through mapper (RxJava's Single.map); an exception from mapper fails
 * the stream.
 */
public final class MappedSingle<T, R> extends ValueSource<R> {
    public final io.reactivex.SingleSource<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    public MappedSingle(io.reactivex.SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super R> observer) {
        // The cast only narrows the wildcard type. A null returned by mapper fails the stream with
        // NullPointerException.
        io.reactivex.Single.wrap((io.reactivex.SingleSource<T>) source).map(mapper).subscribe(observer);
    }
}
