/*
 * Deferred load that applies the background color, then loads the source URL directly.
 */
package com.zoho.backstage.customSection.embed

internal class ReloadRunnable(
    private val view: IFrameWebView,
    private val bgColor: Int,
    private val srcUrl: String,
) : Runnable {
    override fun run() {
        view.setBackgroundColor(bgColor)
        view.loadUrl(srcUrl)
    }
}
