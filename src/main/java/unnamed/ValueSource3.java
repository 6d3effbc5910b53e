/*
 * Exposes a coroutine context and accepts values of any type.
 */
package unnamed;

public interface ValueSource3<T> {
    CoroutineContext getSource();
    void accept(Object value);
}
