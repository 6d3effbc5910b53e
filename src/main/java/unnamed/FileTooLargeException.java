/*
 * Being an IOException, it travels the normal I/O error path, yet it can be told apart by its
 * type; its message is fixed.
 */
package unnamed;

import java.io.IOException;

/**
 * The picked file is over the upload size limit, so it was not sent: the gallery shows the
 * size-exceeded message (with the 10MB limit) rather than a general failure.
 */
public final class FileTooLargeException extends IOException {
    public FileTooLargeException() {
        super("File too large to upload");
    }
}
