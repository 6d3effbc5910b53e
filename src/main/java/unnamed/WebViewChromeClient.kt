/*
 * Handles a CustomWebView's pop-up windows, file chooser and console messages. A new-window
 * request gets a hidden WebView, and the page load it starts is handed to openUrl instead of being
 * displayed. File chooser requests go to the hosting BaseEventActivity, which keeps the callback
 * for the result.
 */
package unnamed

import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Bitmap
import com.zoho.backstage.view.CustomWebView

class WebViewChromeClient(@JvmField val webView: CustomWebView) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        if (resultMsg == null) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
        // The popup is never attached to a layout here; it exists only so the page's window
        // request has a target.
        val popup = WebView(webView.context)
        popup.webViewClient = NewWindowClient(webView)
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = popup
        // Sending the message hands the popup to the requesting WebView, which then starts loading
        // the new window's URL in it.
        resultMsg.sendToTarget()
        return true
    }

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        try {
            // Throws if the context does not lead to a BaseEventActivity, which the catch below
            // absorbs.
            val activity = ContextUtils.findActivity(webView.context) as BaseEventActivity
            activity.filePathCallback = filePathCallback
            // request code under which the activity delivers the chosen files
            activity.startActivityForResult(fileChooserParams.createIntent(), 1037)
        } catch (e: Exception) {
            // no hosting activity: the chooser is not shown
        }
        // Always reports the request as handled, so the WebView does not fall back to its own
        // behaviour.
        return true
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // True marks non-null messages as handled, keeping them out of the default console output.
        return consoleMessage != null
    }

    class NewWindowClient(private val webView: CustomWebView) : WebViewClient() {
        /**
         * Fires on each page start in the popup, so every navigation it begins is passed to
         * openUrl with the outer view's context.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            openUrl(webView.context, url)
        }
    }
}
