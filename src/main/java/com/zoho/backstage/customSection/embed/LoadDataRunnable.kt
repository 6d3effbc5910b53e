/*
 * Deferred offline load that sets the background color, then loads the template HTML as text/html
 * under the given base URL.
 */
package com.zoho.backstage.customSection.embed

internal class LoadDataRunnable(
    private val view: IFrameWebView,
    private val bgColor: Int,
    private val blankUrl: String,
    private val iframeCode : String,
) : Runnable {
    override fun run() {
        view.setBackgroundColor(bgColor)
        view.loadDataWithBaseURL(blankUrl, iframeCode, "text/html", null, null)
    }
}
