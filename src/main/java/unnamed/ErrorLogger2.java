/*
 * Consumes a Throwable and reports it together with its first non-breadcrumb cause. Nothing is
 * reported when there is no such cause or when that cause is a FatalException.
 */
package unnamed;

public final class ErrorLogger2<T> implements ValueConsumer {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2<>();

    @Override
    public void accept(Object e) {
        Throwable th = (Throwable) e;
        Intrinsics.d(th, "it");
        Throwable r = RxExtensionsKt.firstNonBreadcrumbCause(th);
        if (r != null) {
            Throwable e2 = RxExtensionsKt.firstBreadcrumbCause(th);
            // When there is no breadcrumb cause, the non-breadcrumb cause stands in for it.
            if (e2 == null) {
                e2 = r;
            }
            if (!(r instanceof FatalException)) {
                RxExtensionsKt.reportError(th, r);
                Intrinsics.e(r, "<this>");
                Intrinsics.e(e2, "<this>");
            }
        }
    }
}
