/*
 * Client for a throwaway pop-up WebView that hands the URL of any page it starts loading to the
 * owner's openUrl.
 */
package com.zoho.backstage.customSection.embed

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.openUrl

class ExternalLinkWebViewClient internal constructor(private val owner: IFrameWebView) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        owner.context.openUrl(url)
    }
}
