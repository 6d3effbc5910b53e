/*
 * Error consumer that finds the first cause of a Throwable that is not a breadcrumb and reports
 * the error together with that cause. log() routes through the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<T> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @SuppressWarnings("unchecked")
    public static void log(Throwable error) {
        INSTANCE.accept(error);
    }

    @Override
    public void accept(T value) {
        // A value that is not a Throwable fails this cast with ClassCastException.
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        final Throwable cause = RxExtensionsKt.firstNonBreadcrumbCause(error);
        // When no such cause exists, nothing is reported.
        if (cause != null) {
            Throwable breadcrumb = RxExtensionsKt.firstBreadcrumbCause(error);
            if (breadcrumb == null) {
                breadcrumb = cause;
            }

            RxExtensionsKt.reportError(error, cause);
            Intrinsics.checkNotNullParameter(cause, "<this>");
            Intrinsics.checkNotNullParameter(breadcrumb, "<this>");
        }

    }
}
