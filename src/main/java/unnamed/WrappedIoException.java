package unnamed;

import java.io.IOException;

/**
 * Unchecked carrier for an IOException; the original stays available through getCause().
 * reportedCause starts as the same exception but can be reassigned.
 */
public class WrappedIoException extends RuntimeException {
    public WrappedIoException(IOException cause) {
        super(cause);
        this.cause = cause;
        this.reportedCause = cause;
    }

    public final IOException cause;
    public IOException reportedCause;
}
