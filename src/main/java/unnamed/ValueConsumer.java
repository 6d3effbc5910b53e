package unnamed;

/**
 * A callback that takes each value of a stream (RxJava's Consumer).
 */
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
