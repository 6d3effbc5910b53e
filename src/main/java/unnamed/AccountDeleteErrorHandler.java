/*
 * Handles an error delivered to an RxJava consumer after an attempt to delete the account. When
 * the first non-breadcrumb cause exists and is not a cancellation, it logs a failed-delete
 * analytics event, shows a generic error toast and reports the error together with that cause.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.concurrent.CancellationException;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteErrorHandler<T> implements Consumer {

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        final Throwable firstNonBreadcrumbCause = RxExtensionsKt.firstNonBreadcrumbCause(th);
        // A null cause or a CancellationException skips every step below, so a cancelled delete
        // shows nothing and reports nothing.
        if (firstNonBreadcrumbCause != null && !(firstNonBreadcrumbCause instanceof CancellationException)) {
            Analytics.checkEventName("ACCOUNT SETTINGS PROFILE EDIT", "DELETE FAILED");
            AppUtils.showToastById(R.string.something_went_wrong);
            Throwable firstBreadcrumbCause = RxExtensionsKt.firstBreadcrumbCause(th);
            if (firstBreadcrumbCause == null) {
                firstBreadcrumbCause = firstNonBreadcrumbCause;
            }
            RxExtensionsKt.reportError(th, firstNonBreadcrumbCause);
            Intrinsics.checkNotNullParameter(firstNonBreadcrumbCause, "<this>");
            Intrinsics.checkNotNullParameter(firstBreadcrumbCause, "<this>");
        }
    }
}
