/*
 * Logs a stream error as non-fatal through its first non-breadcrumb cause. A missing cause or a
 * CancellationException is ignored; otherwise e's breadcrumbs are attached, and the log carries
 * the first breadcrumb cause or the cause itself.
 */
package com.zoho.backstage.customSection.embed

import java.util.concurrent.CancellationException
import unnamed.attachBreadcrumbsTo
import unnamed.firstBreadcrumbCause
import unnamed.firstNonBreadcrumbCause
import unnamed.logNonFatal
import io.reactivex.functions.Consumer

internal class ErrorConsumer : Consumer<Throwable> {
    override fun accept(e : Throwable) {
        val cause = e.firstNonBreadcrumbCause()
        if (cause != null && cause !is CancellationException) {
            val breadcrumb = e.firstBreadcrumbCause() ?: cause
            e.attachBreadcrumbsTo(cause)
            cause.logNonFatal(breadcrumb)
        }
    }
}
