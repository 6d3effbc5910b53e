/*
 * Creates an IOException whose message appends the status code; for example, "Not found" with 404
 * becomes "Not found, status code: 404".
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {

        public HttpStatusException(String msg, int i, Throwable throwable) {
            super(msg + ", status code: " + i, throwable);
        }
    }
