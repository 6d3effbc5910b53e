/*
 * tryScalarSubscribe lets a flat-map skip its general path when the source is a Callable. It reads
 * the value synchronously, maps it and subscribes the observer straight to the mapped source. A
 * false result tells the caller to subscribe the normal way.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * The flat-map shortcut for a source that holds one value or none (RxJava's ObservableScalarXMap):
 * the value is mapped at once and the mapped source subscribed directly.
 */
public final class ScalarXMap {
    private ScalarXMap() {
    }

    /** False when source holds no value to read at once; then nothing is subscribed. */
    @SuppressWarnings("unchecked")
    public static <T, R> boolean tryScalarSubscribe(Holder<T> source, Observer2<? super R> observer,
            Function<? super T, ? extends Holder<? extends R>> mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        Holder<? extends R> mapped;
        try {
            // A null value means empty: the observer is completed and the mapper never runs.
            T value = ((Callable<T>) source).call();
            if (value == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            mapped = Objects.requireNonNull(mapper.apply(value), "The mapper returned a null source");
        } catch (Throwable ex) {
            // Fatal errors are rethrown; others, including a mapper that returns null, reach the
            // observer as an error, and the call still returns true.
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return true;
        }
        ((Holder<R>) mapped).subscribe((Observer2<R>) observer);
        return true;
    }
}
