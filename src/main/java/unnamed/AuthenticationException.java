/*
 * A checked exception that holds only a message, so callers must catch it or declare it.
 */
package unnamed;

/** The failure of a request that the server refused for want of a valid sign-in. */
public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
