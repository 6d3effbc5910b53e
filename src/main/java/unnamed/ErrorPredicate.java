package unnamed;

/**
 * A test on a stream's values (RxJava's Predicate).
 */
public interface ErrorPredicate<T> extends io.reactivex.functions.Predicate<T> {
}
