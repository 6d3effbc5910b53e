/*
 * Exception carrying a TransportError, with error.buildMessage() as its message.
 */
package unnamed;

public final class ErrorResult extends Exception {

    public final TransportError error;

    public ErrorResult(final TransportError error) {

        super(error.buildMessage());
        this.error = error;

    }

}
