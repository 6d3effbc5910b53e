/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
