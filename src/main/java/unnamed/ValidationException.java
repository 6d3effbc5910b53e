/*
 * An IllegalArgumentException subtype for failed validation, built with or without a cause.
 */
package unnamed;

public class ValidationException extends IllegalArgumentException {


    public ValidationException(String message) {
        super(message);
    }


    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
