/*
 * Only offer, poll, isEmpty and clear; no size or iteration.
 */
package unnamed;

/**
 * A queue of a stream's pending items.
 */
public interface Queue2<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
