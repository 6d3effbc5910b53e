/*
 * A checked exception that carries only a message and no cause.
 */
package unnamed;

/**
 * A chat socket connection can't be made (missing domain, bad URL).
 */
public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
