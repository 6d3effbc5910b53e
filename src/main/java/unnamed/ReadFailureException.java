/*
 * An IOException subtype that carries only a message, so it fits any throws IOException clause.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailureException extends IOException {

    public ReadFailureException(String errorMessage) {
        super(errorMessage);
    }
}
