/*
 * Single-method contract for stopping whatever work the implementer represents.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
