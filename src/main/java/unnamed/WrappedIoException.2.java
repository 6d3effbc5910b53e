package unnamed;

import java.io.IOException;

/**
 * Unchecked carrier for an IOException, for contexts that cannot throw checked exceptions.
 * reportedCause starts as the same exception but can be reassigned.
 */
public final class WrappedIoException extends RuntimeException {
    public WrappedIoException(IOException cause) {
        super(cause);
        this.cause = cause;
        this.reportedCause = cause;
    }

    public final IOException cause;
    public IOException reportedCause;
}
