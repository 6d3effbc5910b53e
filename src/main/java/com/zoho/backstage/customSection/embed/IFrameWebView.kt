/*
 * A WebView that renders an HTML embed snippet inside a bundled page template, sizes itself from
 * the snippet's dimensions, and sends user-driven navigation out of the view. Setting embedCode
 * starts the flow. Once the view has a width, loadIFrame asks the page for its device pixel ratio,
 * initFromEmbedCode parses width, height and src, and the layout params are set. After the next
 * layout the template with the snippet substituted is loaded under the source's origin, or kept in
 * runOnNetworkUp when offline. The clients set loadFinished, which gates link interception and
 * resize; a sharp jump in a reported height records the page URL in shared preferences and
 * reloads. Each of the three constructors applies the same settings, clients and download dialog.
 */
package com.zoho.backstage.customSection.embed

import android.annotation.TargetApi
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import tech.swasth.ieaaf.R
import unnamed.GsonHolder
import unnamed.BaseEventActivity
import unnamed.PreferenceStore
import unnamed.StyleableAttrs2
import unnamed.fromHtml
import unnamed.findActivity
import unnamed.hide
import unnamed.isOnline
import unnamed.isValidUrl
import unnamed.openUrl
import unnamed.openUrlInChooser
import unnamed.reportError
import unnamed.show
import unnamed.tintDialogButtons
import unnamed.trackEvent
import unnamed.withBreadcrumbsFlowable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

@Keep
class IFrameWebView : WebView {

    /**
     * Cleared by resetIFrame and onDetachedFromWindow; while false, onVisibilityChanged returns at
     * once without reaching the superclass.
     */
    private var resizeTimerStarted = false
    /**
     * Pointer position at the previous touch event, used to add up movement between ACTION_MOVE
     * events.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Total horizontal and vertical travel since the last ACTION_DOWN, compared to decide whether
     * a drag is vertical. For example, moves of (3, 10) then (2, 12) give 5 and 22, so the drag
     * counts as vertical.
     */
    private var xDistance = 0f
    private var yDistance = 0f

    /**
     * When true, loadIFrame can scale the height to the snippet's aspect ratio, and onTouchEvent
     * leaves touches to the default handling. When false, touch tracking runs and a visibility
     * change disposes the height subscription.
     */
    var hasStaticHeight = false
    /**
     * Copied from hasStaticHeight at the start of each load. The initializer runs while
     * hasStaticHeight is still false, so this starts false.
     */
    private var calculateHeightMatchingAspectRatio = hasStaticHeight
    /**
     * Last height reported through resize, in page pixels; -1 means none since the embed code was
     * last set. Each constructor must assign it because it has no initializer.
     */
    private var prevHeight : Float
    /**
     * Load captured by loadIFrame when the device is offline at layout time. It is cleared
     * whenever a new load starts or the frame is reset.
     */
    private var runOnNetworkUp : Runnable? = null
    /**
     * True from onPageFinished until the next onPageStarted. Link interception in the legacy
     * callback and resize act only while it is true.
     */
    private var loadFinished = false
    /**
     * Makes loadIFrame run once per embed code. The setter and a large height jump in resize clear
     * it, so a later call loads again.
     */
    private var isLoaded = false
    /**
     * Disposed by resetIFrame, onDetachedFromWindow, onVisibilityChanged and resize before a
     * reload.
     */
    private var heightChangeObservable : Disposable? = null
    /**
     * Replaced on each attach and disposed on detach, so one view holds at most one network
     * subscription.
     */
    private var networkSubscription : Disposable? = null
    /**
     * The template asset is read on first access and then reused for every load by this view.
     */
    private val htmlSource : String by lazy(HtmlSourceLoader(this))

    /**
     * Setting a value clears isLoaded and prevHeight, so loadIFrame will run again for the new
     * code. A null value blanks the page through resetIFrame instead.
     */
    var embedCode :String? = null
        set(value) {
            field = value
            isLoaded = false
            prevHeight = -1f
            if (value == null) {
                resetIFrame()
                return
            }
            // loadIFrame needs a measured width to cap the frame's width. Before the first layout
            // the load is deferred to a layout listener that removes itself, so it fires once.
            if (width > 0) {
                loadIFrame()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int,
                        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        loadIFrame()
                    }
                })
            }
        }
    /**
     * Optional progress indicator, shown at page start and hidden when the page finishes.
     */
    var loader: ProgressBar? = null

    /**
     * Code-only constructor. Unlike the two XML constructors it reads no attributes, so embedCode
     * has to be set afterwards to show anything.
     */
    constructor(context: Context) : super(context) {
        // JavaScript serves the template and the injected scripts, and disabling the cache forces
        // fresh content on each load. Multiple-window support routes target=_blank and window.open
        // to onCreateWindow. Compatibility mode lets some insecure subresources load from a secure
        // page.
        settings.apply {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportMultipleWindows(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(true)
        }
        setScrollContainer(true)
        // Tracks load state for the whole class and decides which navigations leave the view.
        webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            // Marks the page loaded first so link taps and resize calls become active. It then
            // runs a script that makes the body background fully transparent when its inline color
            // is exactly the value in the script, and hides the loader.
            override fun onPageFinished(view: WebView?, url: String?) {
                loadFinished = true
                super.onPageFinished(view, url)
                loadUrl("javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == \"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba(255, 255, 255, 0)\";}})()");
                loader?.hide()
            }

            // Any new page, including a reload, turns interception and resize back off until it
            // finishes.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadFinished = false
                loader?.show()
            }

            // Reports only main-frame failures, with the request URL attached. Failing
            // subresources such as images are left to the page.
            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    val exception = Exception("iframe url load error code: ${error?.errorCode}, description: ${error?.description}")
                    reportError(exception, "url" to request.url)
                    loadUrl("")
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            // Any certificate error cancels that load rather than proceeding.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                handler.cancel()
            }

            // Legacy callback. Returning false lets the WebView load the URL itself, which happens
            // during the initial load and its redirects. After the page has finished, a URL
            // passing isValidUrl opens through openUrl outside the view, and returning true stops
            // the WebView from following it.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!loadFinished) {
                    return false
                }
                return url?.takeIf(String::isValidUrl)?.let {
                    context.openUrl(it)
                    true
                } ?: false
            }

            // Only navigations with a user gesture can leave the view. On Android N and later,
            // redirects stay inside; on older versions, where isRedirect is unavailable, anything
            // before the page finishes stays inside. A valid link after that opens through openUrl
            // and returns true, while an invalid one loads in place.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request?.hasGesture() != true) {
                    return false
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if(request.isRedirect) {
                        return false
                    }
                } else if (!loadFinished) {
                    return false
                }
                return request.url?.toString()?.takeIf(String::isValidUrl)?.let {
                    context.openUrl(it)
                    true
                } ?: false
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
        webChromeClient = object : WebChromeClient() {
            // A link opening a new window lands here. A throwaway WebView with
            // ExternalLinkWebViewClient is handed back, so the new window's first page start opens
            // its URL through openUrl instead of showing it.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                // With no message to answer, the default behaviour is kept.
                if (resultMsg == null) {
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
                val newWebView = WebView(context)
                newWebView.webViewClient = ExternalLinkWebViewClient(this@IFrameWebView)
                // The message object carries the transport, which must receive the new WebView
                // before sendToTarget.
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }

            // The callback is stored on the hosting BaseEventActivity, and the system chooser
            // starts with request code 1037, so that activity's result for this code is what can
            // answer the page's file input. Returning true tells the WebView the chooser is
            // handled here.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                try {
                    val activity = context.findActivity() as BaseEventActivity
                    activity.filePathCallback = filePathCallback
                    activity.startActivityForResult(fileChooserParams.createIntent(), 1037)
                } catch (e: Exception) {
                }
                return true
            }

            // Returning true for every non-null message marks it handled, which keeps page console
            // output out of the default WebView logging.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return consoleMessage != null
            }
        }
        // Downloads are not fetched in the view; showOpenUrlDialog asks whether to open the URL in
        // a browser.
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            showOpenUrlDialog(this, url, userAgent, contentDisposition, mimeType, contentLength)
        }
        // No height has been reported yet.
        prevHeight = -1F
    }

    /**
     * Layout-inflation constructor. It uses the same settings and clients as the code-only one,
     * then reads embedCode from the XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        settings.apply {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportMultipleWindows(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(true)
        }
        setScrollContainer(true)
        // Same load-state tracking, error reporting and link rules as the code-only constructor's
        // client.
        webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loadFinished = true
                super.onPageFinished(view, url)
                loadUrl("javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == \"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba(255, 255, 255, 0)\";}})()");
                loader?.hide()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadFinished = false
                loader?.show()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    val exception = Exception("iframe url load error code: ${error?.errorCode}, description: ${error?.description}")
                    reportError(exception, "url" to request.url)
                    loadUrl("")
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!loadFinished) {
                    return false
                }
                return url?.takeIf(String::isValidUrl)?.let {
                    context.openUrl(it)
                    true
                } ?: false
            }

            // As in the code-only constructor, navigations without a gesture, and redirects on N
            // and later, stay inside the view.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request?.hasGesture() != true) {
                    return false
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if(request.isRedirect) {
                        return false
                    }
                } else if (!loadFinished) {
                    return false
                }
                return request.url?.toString()?.takeIf(String::isValidUrl)?.let {
                    context.openUrl(it)
                    true
                } ?: false
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
        // Same window, file chooser and console handling as the code-only constructor.
        webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                if (resultMsg == null) {
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
                val newWebView = WebView(context)
                newWebView.webViewClient = ExternalLinkWebViewClient(this@IFrameWebView)
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                try {
                    val activity = context.findActivity() as BaseEventActivity
                    activity.filePathCallback = filePathCallback
                    activity.startActivityForResult(fileChooserParams.createIntent(), 1037)
                } catch (e: Exception) {
                }
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return consoleMessage != null
            }
        }
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            showOpenUrlDialog(this, url, userAgent, contentDisposition, mimeType, contentLength)
        }
        prevHeight = -1F
        // Setting embedCode from the attribute runs its setter. During construction the width is
        // still 0, so the load waits for the first layout.
        getAttrs(attrs)
    }

    /**
     * Constructor with a default style attribute; its setup matches the attribute-set constructor
     * step for step.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        settings.apply {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportMultipleWindows(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(true)
        }
        setScrollContainer(true)
        // Copy of the other clients: loadFinished gates interception and resize, and only
        // main-frame errors are reported.
        webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loadFinished = true
                super.onPageFinished(view, url)
                loadUrl("javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == \"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba(255, 255, 255, 0)\";}})()");
                loader?.hide()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadFinished = false
                loader?.show()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    val exception = Exception("iframe url load error code: ${error?.errorCode}, description: ${error?.description}")
                    reportError(exception, "url" to request.url)
                    loadUrl("")
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!loadFinished) {
                    return false
                }
                return url?.takeIf(String::isValidUrl)?.let {
                    context.openUrl(it)
                    true
                } ?: false
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request?.hasGesture() != true) {
                    return false
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if(request.isRedirect) {
                        return false
                    }
                } else if (!loadFinished) {
                    return false
                }
                return request.url?.toString()?.takeIf(String::isValidUrl)?.let {
                    context.openUrl(it)
                    true
                } ?: false
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                if (resultMsg == null) {
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
                val newWebView = WebView(context)
                newWebView.webViewClient = ExternalLinkWebViewClient(this@IFrameWebView)
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                try {
                    val activity = context.findActivity() as BaseEventActivity
                    activity.filePathCallback = filePathCallback
                    activity.startActivityForResult(fileChooserParams.createIntent(), 1037)
                } catch (e: Exception) {
                }
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return consoleMessage != null
            }
        }
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            showOpenUrlDialog(this, url, userAgent, contentDisposition, mimeType, contentLength)
        }
        prevHeight = -1F
        // Reading the attribute last means the settings and clients are already in place when the
        // deferred load runs.
        getAttrs(attrs)
    }

    /**
     * Reads the first entry of the styleable array as the embed code; a null AttributeSet leaves
     * embedCode untouched. The TypedArray is recycled in finally even if reading throws.
     */
    private fun getAttrs(attrs: AttributeSet?) {
        if( attrs == null) {
            return
        }
        val a = context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttrs2.iframeWebView,
            0, 0)
        try {
            embedCode = a.getString(0)
        } finally {
            a.recycle()
        }
    }

    private fun initFromEmbedCode(embedCode:String?) : EmbedData? {
        if (embedCode == null) {
            return null
        }
        var code = embedCode
        // The leading space keeps the regular patterns from matching inside mobile-height and
        // mobile-width, where the name follows a hyphen.
        val heightPattern = Regex(" mobile-height=\"([^\"]+)\"")
        val widthPattern = Regex(" mobile-width=\"([^\"]+)\"")
        val heightPatternPC = Regex(" height=\"([^\"]+)\"")
        val widthPatternPC = Regex(" width=\"([^\"]+)\"")
        val urlPattern = Regex("src=\"([^\"]+)\"")
        val heightMatchResult = heightPattern.find(embedCode)
        val widthMatchResult = widthPattern.find(embedCode)
        val heightMatchResultPC = heightPatternPC.find(embedCode)
        val widthMatchResultPC = widthPatternPC.find(embedCode)
        val urlMatchResult = urlPattern.find(embedCode)
        // Mobile-specific dimensions replace the regular height/width attributes
        if (heightMatchResult.parseValue() != null) {
            val replace = " height=\"${heightMatchResult!!.groupValues[1]}\""
            // Every regular height attribute in the snippet takes the mobile value, and mobile
            // width is handled the same way next.
            code = heightPatternPC.replace(embedCode, replace)
        }
        if (widthMatchResult.parseValue() != null) {
            val replace = " width=\"${widthMatchResult!!.groupValues[1]}\""
            code = widthPatternPC.replace(code, replace)
        }
        // The mobile attributes are then removed, each replaced by one space, so the WebView sees
        // only regular dimensions.
        code = widthPattern.replace(code, " ")
        code = heightPattern.replace(code, " ")
        // Height falls back from the mobile value to the regular value, and then to 100 dp
        // converted to pixels.
        val height = heightMatchResult.parseValue()?:heightMatchResultPC.parseValue()?:TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, GsonHolder.getAppContext().resources.displayMetrics).toInt()
        // Int.MAX_VALUE marks a missing width. loadIFrame then caps the frame at the view's width
        // and skips the aspect-ratio height.
        val width = widthMatchResult.parseValue()?:widthMatchResultPC.parseValue()?:Int.MAX_VALUE
        // The first src value is trimmed and passed through fromHtml back to a string. A missing
        // src is reported with the rewritten code and yields an empty URL.
        val src = urlMatchResult?.groupValues?.get(1)?.trim()?.fromHtml()?.toString() ?: run {
            reportError(Exception("iframe code doesn't have src attribute"), "code" to code)
            ""
        }
        // The {{affl}} placeholder becomes the literal text null. The background is white with
        // alpha 1 of 255, so nearly transparent.
        return EmbedData(width, height, src, code.replace("{{affl}}", "null"), Color.argb(1, 255, 255, 255))
    }

    /**
     * Reads capture group 1 as a whole number of pixels. For example, "300px" gives 300, " 250 "
     * gives 250 and "50%" gives 540, while "%" alone gives 1080 from the 100 default. Text that is
     * still not an integer, such as "auto" or "12.5", gives null, as does a null match.
     */
    private fun MatchResult?.parseValue() : Int? {
        return this?.groupValues?.get(1)?.trim()?.lowercase()?.let { height ->
            // Percentages are converted relative to a 1080 pixel reference
            val text = if (height.endsWith("%")) {
                ((height.substringBefore("%").toIntOrNull() ?: 100) * 10.8F).roundToInt().toString()
            } else {
                height
            }
            text.substringBefore("px").trim().toIntOrNull()
        }
    }

    /**
     * Drops any pending offline load and the height subscription, then shows an empty page.
     * isLoaded is left as the setter set it.
     */
    private fun resetIFrame() {
        runOnNetworkUp = null
        heightChangeObservable?.dispose()
        resizeTimerStarted = false
        loadUrl("about:blank")
    }

    /**
     * isLoaded is set before the asynchronous work starts, so repeated calls during the same load
     * return at once.
     */
    private fun loadIFrame(isEmbedCodeChanged : Boolean = false) {
        if (isLoaded) {
            return
        }
        isLoaded = true
        runOnNetworkUp = null
        // The pixel ratio arrives as the script's result string, such as "2.75", and the rest runs
        // in that callback on the UI thread.
        evaluateJavascript("window.devicePixelRatio") {
            val devicePixelRatio = it.toFloat()
            if (isEmbedCodeChanged) {
                return@evaluateJavascript
            }
            // A null embed code ends the load here with isLoaded still true.
            val embedData = initFromEmbedCode(embedCode) ?: return@evaluateJavascript
            val totalIframeWidth = embedData.width
            val totalIframeHeight = embedData.height
            val srcUrl = embedData.srcUrl
            val iframeCode = embedData.parsedEmbedCode
            val bgColor = embedData.bgColor
            // Re-read on every load, so changing hasStaticHeight takes effect at the next load.
            calculateHeightMatchingAspectRatio = hasStaticHeight
            // Width is the snippet width in device pixels, capped at the view's width. With ratio
            // 2.75, a 600 by 400 snippet and a 1080 px view, 1650 is capped to 1080. Height is
            // then 400 × 2.75 = 1100, or 1080 / 600 × 400 = 720 when hasStaticHeight is set.
            val requiredWidth = min(totalIframeWidth * devicePixelRatio, width.toFloat())
            // A missing width (Int.MAX_VALUE) always uses the scaled snippet height, since there
            // is no aspect ratio.
            val requiredHeight = (if (!calculateHeightMatchingAspectRatio || totalIframeWidth == Int.MAX_VALUE) {
                totalIframeHeight * devicePixelRatio
            } else {
                requiredWidth / totalIframeWidth * totalIframeHeight
            })
            // The new size is applied first, and the page loads only after the next layout, so it
            // renders at that size.
            layoutParams = layoutParams.apply {
                this.width = requiredWidth.toInt()
                height = requiredHeight.toInt()
            }
            requestLayout()
            if (isEmbedCodeChanged) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int,
                        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        runOnNetworkUp = if (isOnline()) {
                            setBackgroundColor(bgColor)
                            loadUrl(srcUrl)
                            null
                        } else {
                            ReloadRunnable(this@IFrameWebView, bgColor, srcUrl)
                        }
                    }
                })
            } else {
                // The template's marker text is replaced by the processed snippet.
                val iframeHtml = htmlSource.replace(I_FRAME_TEXT, iframeCode)
                val srcUri = Uri.parse(srcUrl)
                val blankUrl = srcUri.buildUpon().clearQuery().build().toString()
                    .let { baseUrl -> srcUri.path?.let { path -> baseUrl.replace(path, "") } ?: baseUrl }
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int,
                        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        // When offline, the load is kept in runOnNetworkUp instead of running.
                        // When online, any pending load is cleared and the HTML loads now.
                        runOnNetworkUp = if (isOnline()) {
                            setBackgroundColor(bgColor)
                            loadDataWithBaseURL(blankUrl, iframeHtml, "text/html", null, null)
                            null
                        } else {
                            LoadDataRunnable(this@IFrameWebView, bgColor, blankUrl, iframeHtml)
                        }
                    }
                })
            }
        }
    }

    /**
     * Requires the view to sit inside a BaseEventActivity, since the cast throws otherwise. The
     * subscription waits for the first true network state, or emits false if the stream ends
     * without one, and delivers it on the main thread; errors go to ErrorConsumer.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        networkSubscription?.dispose()
        networkSubscription = (context.findActivity() as BaseEventActivity)
            .getNetworkChangeObservable()
            .filter { it }
            .first(false)
            .observeOn(AndroidSchedulers.mainThread())
            .withBreadcrumbsFlowable()
            .subscribe(NetworkStateConsumer(), ErrorConsumer())
    }

    /**
     * Stops the height and network subscriptions; onAttachedToWindow creates a fresh network
     * subscription on reattach.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        heightChangeObservable?.dispose()
        resizeTimerStarted = false
        networkSubscription?.dispose()
    }

    /**
     * With a dynamic height, a mostly vertical drag over content taller than the view keeps the
     * parent from intercepting, so the page scrolls. For example, totals of dx 10 and dy 40 with a
     * scroll range of 2000 over an 800 px view keep the gesture here. With a static height,
     * touches get default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && !hasStaticHeight) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    yDistance = 0f
                    xDistance = 0f
                    lastX = event.x
                    lastY = event.y
                }
                // Calling performClick on release keeps click listeners and accessibility actions
                // working while onTouchEvent is overridden.
                MotionEvent.ACTION_UP -> performClick()
                MotionEvent.ACTION_MOVE -> {
                    val currentX = event.x
                    val currentY = event.y
                    xDistance += abs(currentX - lastX)
                    yDistance += abs(currentY - lastY)
                    lastX = currentX
                    lastY = currentY
                    // Keep vertical scrolling inside the web view while its content can scroll
                    if (yDistance > xDistance && computeVerticalScrollRange() > measuredHeight) {
                        // Disallowing interception stops a scrolling parent from taking over the
                        // vertical drag.
                        requestDisallowInterceptTouchEvent(true)
                        return super.onTouchEvent(event)
                    }
                }
            }
            // Down and up events, horizontal drags, and drags over content that fits all let the
            // parent intercept again.
            requestDisallowInterceptTouchEvent(false)
            return super.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Visibility changes are handled only after resizeTimerStarted is set. With a dynamic height
     * they dispose the height subscription and stop there; only a static height forwards the
     * change to the superclass.
     */
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (!resizeTimerStarted) {
            return
        }
        if (!hasStaticHeight) {
            heightChangeObservable?.dispose()
            return
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * Receives the page's content height in CSS pixels from script. JavaScript interface calls
     * arrive on a WebView thread, so layout changes are posted to the UI thread. Calls before the
     * page finishes are ignored.
     */
    @JavascriptInterface
    @Keep
    fun resize(prevHeight: Float) {
        if (!loadFinished) {
            return
        }
        // A zero height skips the growth check. Otherwise the new height is divided by the last
        // one and rounded: 400 to 600 gives 1.5, which rounds to 2 and triggers a reload, while
        // 400 to 590 gives 1.475, which rounds to 1 and only resizes. A ratio of 2 counts only
        // once a real previous height exists.
        if (prevHeight != 0f) {
            val lastHeight = this.prevHeight
            if (lastHeight != 0f) {
                val ratio = (prevHeight / lastHeight).roundToInt()
                // The height grew to about two or three times its previous value
                if ((this.prevHeight != -1f && ratio == 2) || ratio == 3) {
                    // Before the reload, the height subscription stops and isLoaded is cleared, so
                    // the loadIFrame call in whitelistAndReload is not skipped.
                    heightChangeObservable?.dispose()
                    isLoaded = false
                    post { whitelistAndReload(this) }
                    return
                }
            }
        }
        // The raw value is stored before conversion, so the next ratio compares CSS pixels with
        // CSS pixels.
        this.prevHeight = prevHeight
        post {
            // For example, 500 CSS px at density 2.75 gives 1375 px. A zero or unchanged height
            // leaves the layout alone.
            val newHeight = (prevHeight * resources.displayMetrics.density).toInt()
            if (newHeight != 0 && layoutParams.height != newHeight) {
                layoutParams = layoutParams.apply {
                    height = newHeight
                }
            }
        }
    }

    companion object {
        private const val RESIZE_TIMER_INTERVAL = 1000L

        /** The frame's boolean signals pass only when set (SwitchPredicate's case 1). */
        @JvmStatic
        fun isTrue(value: Boolean?): Boolean = value == true
        /**
         * Null or invalid URLs show nothing. Otherwise the dialog message embeds the URL; yes
         * opens it through a chooser, and no just dismisses.
         */
        @JvmStatic
        private fun showOpenUrlDialog(view : IFrameWebView, url : String?, userAgent : String?, contentDisposition : String?, mimeType : String?, contentLength : Long){
            if (url == null || !url.isValidUrl()) {
                return
            }
            AlertDialog.Builder(view.context).run {
                setMessage(view.context.getString(R.string.open_url_in_browser, url).fromHtml())
                setPositiveButton(R.string.yes) { dialog, which -> openUrlOnConfirm(view, url, dialog, which) }
                setNegativeButton(R.string.no) { dialog, which -> dismissDialog(dialog, which) }
                show().tintDialogButtons()
            }
        }

        @JvmStatic
        private fun dismissDialog(dialog : DialogInterface, which : Int) {
            dialog.dismiss()
        }

        @JvmStatic
        private fun whitelistAndReload(view : IFrameWebView) {
            val url = view.url?.let {
                try {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.name())
                } catch (e: Exception) {
                    null
                }
            } ?: return
            "EMBED WIDGET URL WHITE LISTED".trackEvent(mapOf("url" to url))
            val embedWidgetResizeWhiteListedUrlsKey = "embed_widget_resize_white_listed_urls"
            val savedUrls = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).getStringSet(embedWidgetResizeWhiteListedUrlsKey, PreferenceStore.KNOWN_HOSTS)!!
            // The stored set is copied before adding, because a set returned by getStringSet must
            // not be modified. apply writes in the background, and loadIFrame then runs again
            // because resize cleared isLoaded.
            GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putStringSet(
                embedWidgetResizeWhiteListedUrlsKey,savedUrls.toMutableSet().also { it.add(url) }).apply()
            view.loadIFrame()
        }

        @JvmStatic
        private fun openUrlOnConfirm(view: IFrameWebView, url: String, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            openUrlInChooser(view.context, url)
        }
        /**
         * Text in the template that loadIFrame replaces with the processed iframe code.
         */
        private const val I_FRAME_TEXT = "%IFRAME%"
    }

    /**
     * Result of initFromEmbedCode: the parsed width (Int.MAX_VALUE when absent) and height, the
     * source URL (which may be empty), the snippet rewritten for the template, and the background
     * color applied before loading.
     */
    data class EmbedData(
        val width: Int,
        val height: Int,
        val srcUrl: String,
        val parsedEmbedCode: String,
        val bgColor: Int,
    )
}
