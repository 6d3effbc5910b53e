/*
 * A fixed-message IOException with no cause. A handler that catches IOException catches this too,
 * unless it checks for this type first.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown by SessionInterceptor when the server answers 401 with error code ZE_101: the site
 * session has expired. An IOException, so it reaches the caller's error path like a failed call.
 */
public final class SessionExpiredException extends IOException {
    public SessionExpiredException() {
        super("Site session expired");
    }
}
