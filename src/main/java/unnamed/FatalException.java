/*
 * Checked exception whose only constructor sets a fixed dialog-cancelled message.
 */
package unnamed;

public final class FatalException extends Exception {
    public FatalException() {
        super("Alert dialog cancelled");
    }
}
