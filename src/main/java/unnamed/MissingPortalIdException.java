/*
 * Unchecked exception with a fixed message, so callers need no throws clause; the int code is
 * stored as given and never checked.
 */
package unnamed;

/**
 * Thrown when a page is opened without the portal id it needs in its arguments; the code is
 * carried for whoever catches it.
 */
public final class MissingPortalIdException extends IllegalStateException {
    public final int code;

    public MissingPortalIdException(int code) {
        super("Portal id should be passed as an argument");
        this.code = code;
    }
}
