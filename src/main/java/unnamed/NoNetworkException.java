/*
 * An IOException with a fixed message and no cause: handlers of IOException catch it too, and a
 * type check singles it out.
 */
package unnamed;

import java.io.IOException;

/**
 * The device has no connection, so nothing was fetched: the screen shows the no-internet message
 * rather than a general failure.
 */
public final class NoNetworkException extends IOException {
    public NoNetworkException() {
        super("No network connection");
    }
}
