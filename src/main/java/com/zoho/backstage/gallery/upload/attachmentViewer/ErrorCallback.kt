/*
 * Turns a stream failure into user feedback by reducing the throwable to its root cause, showing a
 * short toast unless that cause is a cancellation, and attaching the cause back onto the original
 * throwable.
 */
package com.zoho.backstage.gallery.upload.attachmentViewer

import java.util.concurrent.CancellationException

import tech.swasth.ieaaf.R

import io.reactivex.functions.Consumer
import unnamed.asRootCauseOrNull
import unnamed.attachRootCause
import unnamed.rootCause
import unnamed.toastShort

/** Generic error consumer; cancellations are ignored. */
class ErrorCallback<T> : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        val cause = e.asRootCauseOrNull()
        // A null root cause or a cancellation, such as one from a dismissed stream, ends here
        // silently with no toast.
        if (cause != null && cause !is CancellationException) {
            val handled = if (cause is CancellationException) {
                true
            } else {
                toastShort(R.string.something_went_wrong)
                false
            }
            if (!handled) {
                val root = e.rootCause ?: cause
                e.attachRootCause(cause)
            }
        }
    }

}
