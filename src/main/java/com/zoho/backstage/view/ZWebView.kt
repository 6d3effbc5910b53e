/*
 * A transparent WebView that loads a site URL with the app session. `loadSiteUrl` sets up session
 * cookies and WebView settings, the JavaScript bridges and a pass-through service worker client.
 * It then installs a SessionWebViewClient that shares its header map, plus a download listener
 * that asks for storage permission before downloading. Its navigation rules and the loader
 * handling depend on that client, so `loadSiteUrl` must run first. The companion's
 * `buildSessionResponse` does the header-carrying fetch that the client returns for intercepted
 * requests.
 */
package com.zoho.backstage.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ServiceWorkerController
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import tech.swasth.ieaaf.R
import unnamed.BaseEventActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.BlobDownloadTask
import unnamed.PermissionCompletable
import unnamed.IcsDownloadBridge
import unnamed.PermissionRequest
import unnamed.PreferenceStore
import unnamed.SchedulerProvider
import unnamed.TaggedConsumer
import unnamed.WebMessageBridge
import unnamed.findActivity
import unnamed.GsonHolder.appContext
import unnamed.MiscUtils.hasActivePortal
import unnamed.plusAssign
import java.util.HashMap

open class ZWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    var loader : ProgressBar? = null
    /**
     * Read once from PreferenceStore when the view is constructed.
     */
    var accessToken: String = PreferenceStore.currentSessionId()

    init {
        val typeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ZWebView, 0, 0)
        try {
            // Color 0 is fully transparent, so whatever is behind the view shows through until the
            // page paints.
            setBackgroundColor(0)
        } finally {
            typeArray.recycle()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadSiteUrl(context: Context?, url: String) {
        // With an active portal, the session id is set as a cookie for the URL and third-party
        // cookies are allowed. Otherwise session cookies are removed, so no earlier session
        // carries over.
        if(hasActivePortal()){
            val cookieManager = CookieManager.getInstance()
            cookieManager.acceptCookie()
            cookieManager.setCookie(url, "X-ZE-SITE-SESSIONID=${PreferenceStore.currentSessionId()}")
            cookieManager.setAcceptThirdPartyCookies(this, true)
        }else{
            CookieSyncManager.createInstance(appContext)
            CookieManager.getInstance().removeSessionCookie()
            CookieSyncManager.getInstance().sync()
        }

        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            setLoadWithOverviewMode(true)
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            mixedContentMode = 1 // MIXED_CONTENT_NEVER_ALLOW
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            pluginState = WebSettings.PluginState.ON
            mediaPlaybackRequiresUserGesture = false
            saveFormData = true
            setSupportZoom(false)
            setAppCacheEnabled(true)
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowContentAccess = true
        }

        // Page scripts can reach these two objects under the given global names.
        addJavascriptInterface(WebMessageBridge(), "AndroidCommunicator")
        addJavascriptInterface(IcsDownloadBridge(this@ZWebView.context), "Android")
        // Cache and history are cleared before every load, so back navigation cannot return to an
        // earlier site.
        clearCache(true)
        clearHistory()

        // ServiceWorkerController exists only from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            with(ServiceWorkerController.getInstance()) {
                setServiceWorkerClient(ServiceWorkerInterceptor())
                serviceWorkerWebSettings.allowContentAccess = true
            }
        }
        setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        // The same map serves this first load and every in-WebView navigation done by
        // SessionWebViewClient.
        val headers = HashMap<String, String>().apply {
            put("isFromApp", "true")
            if(hasActivePortal()){
                put("X-ZE-SITE-SESSIONID", PreferenceStore.currentSessionId())
            }
        }
        webViewClient = SessionWebViewClient(headers, context, this@ZWebView)
        // The hosting activity must be a BaseEventActivity or the cast throws. The download runs
        // on the io scheduler only after permission is granted, and the subscription is added to
        // the activity's disposables.
        setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            (this.context.findActivity() as BaseEventActivity).disposables += PermissionCompletable(PermissionRequest(this.context, Manifest.permission.WRITE_EXTERNAL_STORAGE, true))
                    .subscribeOn(SchedulerProvider.io())
                    .subscribe(
                            BlobDownloadTask(url!!, this, "AGENDA_DOWNLOAD", mimetype!!),
                            TaggedConsumer(this@ZWebView)
                    )
        }
        loadUrl(url, headers)
    }

    companion object {
        const val initialValue = 0

        /**
         * The fetch runs synchronously on the caller's thread; WebView calls
         * `shouldInterceptRequest` off the main thread.
         */
        fun buildSessionResponse(webView : ZWebView, requestUrl : String) : WebResourceResponse? {
            var webResourceResponse : WebResourceResponse? = null
            try {
                val client = OkHttpClient()
                val request: Request = if(hasActivePortal()){
                    Request.Builder()
                            .url(requestUrl.trim())
                            .header("isFromApp", "true")
                            .header("X-ZE-SITE-SESSIONID", PreferenceStore.currentSessionId())
                            .build()
                }else{
                    Request.Builder()
                            .url(requestUrl.trim())
                            .header("isFromApp", "true")
                            .build()
                }
                val response = client.newCall(request).execute()
                // If the response has no content-encoding header, "utf-8" is passed as the
                // encoding.
                val encoding = response.header("content-encoding", "utf-8")
                // The MIME type is left null, and the WebView reads the body stream directly.
                webResourceResponse = WebResourceResponse(null, encoding, response.body?.byteStream())
            }
            catch (e : Exception){
                // Do Nothing
            }
            // Any failure leaves null, so the caller's WebView falls back to loading the URL
            // itself.
            return webResourceResponse
        }
    }
}
