/*
 * Handles an error from the account delete stream. If the error has a non-breadcrumb cause that is
 * not a cancellation, it logs a delete-failed analytics event, shows a generic error toast and
 * reports the error along with that cause.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.concurrent.CancellationException;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteErrorConsumer<T> implements Consumer {
    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        Throwable firstNonBreadcrumbCause = RxExtensionsKt.firstNonBreadcrumbCause(th);
        // A cancellation, or a throwable with no non-breadcrumb cause, is dropped quietly, so it
        // raises no toast and no report.
        if (firstNonBreadcrumbCause != null && !(firstNonBreadcrumbCause instanceof CancellationException)) {
            Analytics.checkEventName("ACCOUNT SETTINGS PROFILE EDIT", "DELETE FAILED");
            AppUtils.showToastById(R.string.something_went_wrong);
            Throwable firstBreadcrumbCause = RxExtensionsKt.firstBreadcrumbCause(th);
            // The breadcrumb cause is used when there is one; otherwise it falls back to the
            // non-breadcrumb cause.
            Throwable reportedCause = firstBreadcrumbCause == null ? firstNonBreadcrumbCause : firstBreadcrumbCause;
            RxExtensionsKt.reportError(th, firstNonBreadcrumbCause);
            Intrinsics.checkNotNullParameter(firstNonBreadcrumbCause, "<this>");
            Intrinsics.checkNotNullParameter(reportedCause, "<this>");
        }
    }
}
