/*
 * Routes the ZWebView's traffic. It shows the view's loader while a page loads and hides it when
 * the page finishes. For the event site it fetches the page itself through
 * `ZWebView.buildSessionResponse` so the session headers are attached. It keeps event-site and
 * checkout navigation inside the WebView with the shared headers and sends other links out through
 * `openUrl`. Both `shouldInterceptRequest` overloads apply the same three conditions: the String
 * form serves older WebViews, and the request form serves API 21 and up.
 */
package com.zoho.backstage.view

import android.annotation.TargetApi
import unnamed.openUrl
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.HashMap
import java.util.regex.Pattern
import okhttp3.Request
import unnamed.AppSession
import unnamed.EventUrlBuilder
import unnamed.PreferenceStore
import unnamed.hide
import unnamed.show

class SessionWebViewClient(val headers : HashMap<String, String>, val context : Context?, val webView: ZWebView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        val cookies = CookieManager.getInstance().getCookie(url)
        super.onPageFinished(view, url)
        // `loader` is optional on ZWebView, so with no progress bar assigned nothing is shown or
        // hidden.
        webView.loader?.hide()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView.loader?.show()
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
         // Any SSL error cancels the load instead of proceeding.
         handler.cancel()
    }

    override fun shouldInterceptRequest(view: WebView?, requestUrl: String?): WebResourceResponse? {
        val request = try {
            Request.Builder().url(requestUrl!!.trim()).build()
        } catch (e: IllegalArgumentException) {
            null
        }
        // For the one product name checked here, the event site root is always fetched with the
        // session. Other products get this only for private events; null cache data makes the `==
        // true` test false, so the request falls through.
        if (PreferenceStore.INSTANCE.getProdName() == "zoho" && requestUrl == EventUrlBuilder.instance.eventSiteUrl()) {
            return ZWebView.buildSessionResponse(webView, requestUrl)
        }
        // Intercepts for event site if it is a private event
        else if (PreferenceStore.INSTANCE.getProdName() != "zoho" && requestUrl == EventUrlBuilder.instance.eventSiteUrl() && AppSession.getInstance().siteCacheData?.data?.isPrivateEvent == true) {
            return ZWebView.buildSessionResponse(webView, requestUrl)
        } else if (PreferenceStore.INSTANCE.getProdName() != "zoho" && requestUrl == EventUrlBuilder.instance.hashRouteUrl("") && AppSession.getInstance().siteCacheData?.data?.isPrivateEvent == true) {
            return ZWebView.buildSessionResponse(webView, requestUrl)
        }
        // Super returns null, so the WebView fetches the URL on its own.
        return super.shouldInterceptRequest(view, requestUrl)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Splitting on "#" lets a fragment URL such as the site URL plus "#/agenda" match on its
        // part before the "#" and stay in the WebView.
        val split = url.split("#")
        if (url == EventUrlBuilder.instance.eventSiteUrl() || split[0] == EventUrlBuilder.instance.eventSiteUrl()) {
            view.loadUrl(url, headers)
        } else if (url == EventUrlBuilder.instance.baseUrl() || url.contains("zoom")) {
            openUrl(context ?: view.context, url)
        } else if (Pattern.compile("https://events\\.example/portals/[0-9]+/checkout").matcher(url).lookingAt()) {
            view.loadUrl(url, headers)
        } else {
            openUrl(context ?: view.context, url)
        }
        // Every branch loads or opens the URL itself, so true always stops the WebView's default
        // navigation.
        return true
    }

    @TargetApi(21)
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        val requestUrl = request.url.toString()
        var response: WebResourceResponse? = null
        // Intercepts event site requests to add the session header

        if (PreferenceStore.INSTANCE.getProdName() == "zoho" && requestUrl == EventUrlBuilder.instance.eventSiteUrl()) {
            response = ZWebView.buildSessionResponse(webView, requestUrl)
        }
        // Intercepts for event site if it is a private event
        else if (PreferenceStore.INSTANCE.getProdName() != "zoho" && requestUrl == EventUrlBuilder.instance.eventSiteUrl() && AppSession.getInstance().siteCacheData?.data?.isPrivateEvent == true) {
            response = ZWebView.buildSessionResponse(webView, requestUrl)
        } else if (PreferenceStore.INSTANCE.getProdName() != "zoho" && requestUrl == EventUrlBuilder.instance.hashRouteUrl("") && AppSession.getInstance().siteCacheData?.data?.isPrivateEvent == true) {
            response = ZWebView.buildSessionResponse(webView, requestUrl)
        } else {
            response = super.shouldInterceptRequest(view, request)
        }
        return response
    }

}
