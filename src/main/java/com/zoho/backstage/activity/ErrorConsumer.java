/*
 * Handles a failed stream by finding its first non-breadcrumb cause. A CancellationException, such
 * as the one a cut-short takeUntil produces, is ignored. Any other cause shows the "something went
 * wrong" toast and is reported together with the original throwable.
 */
package com.zoho.backstage.activity;

import java.util.concurrent.CancellationException;
import tech.swasth.ieaaf.R;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RxExtensionsKt;
import unnamed.ValueHolder;
import unnamed.AppUtils;




public final class ErrorConsumer<T> implements Consumer {
    @Override
    public void accept(Object o) {

        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Throwable cause = RxExtensionsKt.firstNonBreadcrumbCause(it);

        // When no non-breadcrumb cause is found, nothing is shown or reported.
        if (cause != null) {
            boolean cancelled = cause instanceof CancellationException;
            if (!cancelled) {
                boolean z;
                if (cancelled) {
                    z = true;
                } else {
                    AppUtils.showToastById(R.string.something_went_wrong);
                    z = false;
                }
                if (!z) {
                    Throwable breadcrumb = RxExtensionsKt.firstBreadcrumbCause(it);
                    if (breadcrumb == null) {
                        breadcrumb = cause;
                    }
                    // reportError gets both the whole throwable and the cause found above.
                    RxExtensionsKt.reportError(it, cause);
                    Intrinsics.checkNotNullParameter(cause, "<this>");
                    Intrinsics.checkNotNullParameter(breadcrumb, "<this>");
                }
            }
        }
    }
}
