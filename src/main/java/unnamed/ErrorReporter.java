/*
 * Error consumer for Rx streams that reports a throwable's first non-breadcrumb cause and ignores
 * cancellations.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.concurrent.CancellationException;

/**
 * A {@link Consumer} of {@link Throwable} that reports errors other than cancellations.
 */
public final class ErrorReporter<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.d(throwable, "it");
        Throwable underlyingError = RxExtensionsKt.firstNonBreadcrumbCause(throwable);
        // Nothing is reported when there is no non-breadcrumb cause or when that cause is a
        // CancellationException.
        if (underlyingError != null && !(underlyingError instanceof CancellationException)) {
            Throwable breadcrumb = RxExtensionsKt.firstBreadcrumbCause(throwable);
            // Falls back to the underlying error when the chain holds no breadcrumb.
            if (breadcrumb == null) {
                breadcrumb = underlyingError;
            }
            RxExtensionsKt.reportError(throwable, underlyingError);
            Intrinsics.e(underlyingError, "<this>");
            Intrinsics.e(breadcrumb, "<this>");
        }
    }
}
