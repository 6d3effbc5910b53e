package unnamed;

import java.io.IOException;

/**
 * Unchecked carrier for an IOException; the original stays available through getCause().
 */
public class WrappedIoException extends RuntimeException {
    public WrappedIoException(IOException cause) {
        super(cause);
    }
}
