/*
 * Handles an Rx error by showing a generic toast and reporting it.
 */
package unnamed;

import com.google.firebase.FirebaseException;
import io.reactivex.functions.Consumer;
import java.util.concurrent.CancellationException;

import tech.swasth.ieaaf.R;

public final class ErrorConsumer2<T> implements Consumer {
    @Override
    public void accept(Object it) {
        Throwable e = (Throwable) it;
        Throwable firstNonBreadcrumbCause = RxExtensionsKt.firstNonBreadcrumbCause(e);
        // The error is ignored when no non-breadcrumb cause is found or when that cause is a
        // CancellationException.
        if (firstNonBreadcrumbCause != null && !(firstNonBreadcrumbCause instanceof CancellationException)) {
            boolean isBaseException = firstNonBreadcrumbCause instanceof FirebaseException;
            AppUtils.showToastById(R.string.something_went_wrong);

            Throwable extractBreadcrumbCause = RxExtensionsKt.firstBreadcrumbCause(e);
            Throwable reportedCause = extractBreadcrumbCause == null ? firstNonBreadcrumbCause : extractBreadcrumbCause;
            RxExtensionsKt.reportError(e, firstNonBreadcrumbCause);
        }
    }
}
