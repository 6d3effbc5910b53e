/*
 * IllegalStateException raised when no event id was supplied as an intent extra, with a default or
 * custom message.
 */
package unnamed;

public final class MissingEventIdException extends IllegalStateException {
    public MissingEventIdException() {
        super("Event id should be passed as intent extra");
    }

    public MissingEventIdException(String message) {
        super(message);
    }
}
