/*
 * A callback that acts on an ActionTarget and may throw any checked exception.
 */
package unnamed;

public interface ThrowingAction {
    void run(ActionTarget item) throws Exception;
}
