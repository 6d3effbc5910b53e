package unnamed;

/**
 * A mapping function of a stream (RxJava's Function).
 */
public interface MapFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
