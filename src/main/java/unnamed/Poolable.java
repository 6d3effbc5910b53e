/*
 * offer takes no arguments; each key hands itself back to the pool it came from.
 */
package unnamed;

/**
 * A pooled key that goes back to its pool through offer() once the cache no longer uses it.
 */
public interface Poolable {
    void offer();
}
