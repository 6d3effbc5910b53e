/*
 * Unchecked exception, with a fixed message, for a context that is not the required activity.
 */
package unnamed;

/** Thrown when a view model's context does not lead to the screen that the action needs. */
public final class ActivityMissingException extends IllegalStateException {
    public ActivityMissingException() {
        super("The context is not the expected activity");
    }
}
