/*
 * Each subscription builds a fresh RxJava chain, wrapping source, applying mapper and subscribing
 * the observer; in RxJava 2 a mapper that returns null makes the chain emit a NullPointerException
 * error.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * The value of source, passed through mapper.
 */
public final class ValueSourceMapper<T, R> extends ValueSource<R> {
    public final io.reactivex.SingleSource<T> source;
    public final Function<? super T, ? extends R> mapper;

    public ValueSourceMapper(io.reactivex.SingleSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        io.reactivex.Single.wrap(source).<R>map(mapper).subscribe(observer);
    }
}
