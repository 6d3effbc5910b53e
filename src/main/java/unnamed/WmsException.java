/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

/**
 * A chat service call failed.
 */
public class WmsException extends Exception {
    public WmsException(String message) {
        super(message);
    }
}
