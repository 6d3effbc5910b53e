/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
