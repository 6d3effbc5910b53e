/*
 * Error consumer that, when ErrorUtils.findCause returns a cause and captureError is true, passes
 * the throwable and that cause to ErrorUtils.report; in every other case it does nothing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ThrowableHandler<T> implements Consumer {
    public final boolean captureError;

    public ThrowableHandler(boolean captureError) {
        this.captureError = captureError;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Throwable cause = ErrorUtils.findCause(throwable);
        if (cause != null) {
            Throwable rootCause = ErrorUtils.unwrap(throwable);
            if (rootCause == null) {
                rootCause = cause;
            }
            if (this.captureError) {
                ErrorUtils.report(throwable, cause);
            }
        }
    }
}
