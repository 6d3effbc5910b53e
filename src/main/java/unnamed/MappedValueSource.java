/*
 * Adapts Single.flatMap to ValueSource. For each subscription, source's value goes through mapper,
 * and the returned SingleSource is subscribed in turn.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Maps the value of its source to another source and signals what that source signals
 * (flatMap); an error of either source, or of the mapper, goes to the observer.
 */
public final class MappedValueSource<T, R> extends ValueSource<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public MappedValueSource(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super R> observer) {
        // Only one inner source is subscribed per subscription, because a Single succeeds at most
        // once. A null source returned by mapper fails the stream.
        io.reactivex.Single.wrap((SingleSource<T>) source).<R>flatMap(mapper).subscribe(observer);
    }
}
