/*
 * Handles a failed account deletion in an Rx error consumer. Unless the underlying cause is absent
 * or a cancellation, it calls Analytics with the profile-edit delete-failed event names, shows a
 * generic error toast and reports the error.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.concurrent.CancellationException;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountErrorHandler<T> implements Consumer {
    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Throwable firstNonBreadcrumbCause = RxExtensionsKt.firstNonBreadcrumbCause(th);
        // Cancellations are skipped, so an aborted request shows no toast and sends no report.
        if (firstNonBreadcrumbCause != null && !(firstNonBreadcrumbCause instanceof CancellationException)) {
            Analytics.checkEventName("ACCOUNT SETTINGS PROFILE EDIT", "DELETE FAILED");
            AppUtils.showToastById(R.string.something_went_wrong);
            Throwable firstBreadcrumbCause = RxExtensionsKt.firstBreadcrumbCause(th);
            Throwable th2 = firstNonBreadcrumbCause;
            if (firstBreadcrumbCause != null) {
                th2 = firstBreadcrumbCause;
            }
            // Reports the full throwable along with its first non-breadcrumb cause.
            RxExtensionsKt.reportError(th, firstNonBreadcrumbCause);
            Intrinsics.checkNotNullParameter(firstNonBreadcrumbCause, "<this>");
            Intrinsics.checkNotNullParameter(th2, "<this>");
        }
    }
}
