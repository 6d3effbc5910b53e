/*
 * Hands the whole zip to RxJava's Single.zip each time an observer subscribes. The sources
 * iterable is walked at that point, not at construction, and the zipper receives an Object array
 * in iteration order.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Waits for every source and signals the zipper's result over all their values, in source order;
 * the first error of any source ends it. No sources at all is an error
 * (NoSuchElementException), as in RxJava.
 */
public final class SingleZip<T, R> extends ValueSource<R> {
    public final Iterable<? extends SingleSource<? extends T>> sources;
    public final Function<? super Object[], ? extends R> zipper;

    public SingleZip(Iterable<? extends SingleSource<? extends T>> sources, Function<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super R> observer) {
        // The cast only changes the generic types to fit Single.zip's signature; nothing is
        // checked at run time.
        io.reactivex.Single.zip((Iterable<SingleSource<T>>) sources, zipper).subscribe(observer);
    }
}
