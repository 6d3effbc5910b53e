/*
 * Handles a failed operation by first unwrapping the error. A cancellation is ignored, while any
 * other cause shows a generic toast and is reported.
 */
package com.zoho.backstage.activity

import java.util.concurrent.CancellationException
import tech.swasth.ieaaf.R
import unnamed.ValueConsumer
import unnamed.findRootCause
import unnamed.reportError
import unnamed.showToastById
import unnamed.unwrapError

/**
 * Shows a generic error toast for failures that are not cancellations and reports them.
 */
class ErrorHandler<T> : ValueConsumer<Throwable> {

        override fun accept(error: Throwable) {
                // A null unwrapped cause ends handling with no toast and no report.
                val cause = error.unwrapError() ?: return
                val cancelled = cause is CancellationException
                if (!cancelled) {
                        val handled = if (cancelled) {
                                true
                        } else {
                                showToastById(R.string.something_went_wrong)
                                false
                        }
                        if (!handled) {
                                val rootCause = error.findRootCause() ?: cause
                                // The unwrapped cause, not the outer error, is passed as the
                                // report's argument.
                                error.reportError(cause)
                        }
                }
        }

}
