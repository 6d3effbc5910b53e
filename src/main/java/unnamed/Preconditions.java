/*
 * Throws an IllegalStateException with no message when the given condition is false.
 */
package unnamed;

public final class Preconditions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
