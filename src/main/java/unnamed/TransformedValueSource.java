/*
 * Each subscription wraps the source anew and maps it. The source is therefore subscribed once per
 * observer, and the mapper runs once per value.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Signals its source's value passed through the mapper (map); an error of the source, or one the
 * mapper throws, goes to the observer.
 */
public final class TransformedValueSource<T, R> extends ValueSource<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    public TransformedValueSource(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super R> observer) {
        // The cast only narrows the wildcard so that Single.wrap accepts the source; values are
        // only read from it, never written.
        io.reactivex.Single.wrap((SingleSource<T>) source).<R>map(mapper).subscribe(observer);
    }
}
