/*
 * As an IOException, it is caught wherever IOException is, while its fixed message and type set
 * this case apart.
 */
package unnamed;

import java.io.IOException;

/** A request that was not sent because the device has no network connection. */
public final class NoConnectionException extends IOException {
    public NoConnectionException() {
        super("No internet connection");
    }
}
