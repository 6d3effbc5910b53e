package unnamed;

/**
 * @param <T> the value type
 */
public interface Filter<T> extends FlowableSubscriber<T> {

    /**
     * @param value the value to check
     */
    boolean accepts(T value);
}
