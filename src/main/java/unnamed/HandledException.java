/*
 * An unchecked marker exception with no message or cause, recognized by its type alone.
 */
package unnamed;

/**
 * An error that its source has already shown or dealt with: the error consumers pass over it
 * instead of reporting it again.
 */
public class HandledException extends RuntimeException {
    public HandledException() {
        super();
    }
}
