/*
 * Drives a CustomWebView's page lifecycle. It shows the view's loader when a page starts and hides
 * it when the page finishes, and makes one specific dark body background transparent after load.
 * It cancels loads that hit SSL errors and, on a main-frame error, loads an empty URL in place of
 * the page. Link navigations that pass its checks are opened through AppUtils.openUrl instead of
 * inside the view. The view's isLoadingPage flag is the shared state: onPageStarted sets it false,
 * onPageFinished sets it true, and URL interception reads it.
 */
package unnamed;

import kotlin.Pair;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zoho.backstage.view.CustomWebView;
import kotlin.jvm.internal.Intrinsics;

public final class CustomWebViewClient extends WebViewClient {

    public final CustomWebView webView;

    public CustomWebViewClient(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.isLoadingPage = true;
        super.onPageFinished(view, url);
        // The injected script runs in the loaded page and changes the body's inline background
        // only when it equals rgb(14, 14, 14); other pages are left as they are.
        webView.loadUrl("javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == \"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba(255, 255, 255, 0)\";}})()");
        ProgressBar loader = webView.getLoader();
        if (loader != null) {
            ViewVisibility.hide(loader);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webView.isLoadingPage = false;
        ProgressBar loader = webView.getLoader();
        if (loader != null) {
            ViewVisibility.show(loader);
        }
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of sub-resources inside the page are ignored; only a failing main-frame load is
        // handled.
        final boolean mainFrame = request != null && request.isForMainFrame();
        if (mainFrame) {
            Integer errorCode = error == null ? null : error.getErrorCode();
            CharSequence description = error == null ? null : error.getDescription();
            StringBuilder exceptionDetails = new StringBuilder("iframe url load error code: ").append(errorCode).append(", description: ").append(description);
            Exception exception = new Exception(exceptionDetails.toString());
            Pair[] extras = new Pair[1];
            extras[0] = new Pair<>("url", request.getUrl());
            AppUtils.buildJsonObject(extras);
            Intrinsics.checkNotNullParameter(exception, "throwable");
            webView.loadUrl("");
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every certificate error aborts the load, so no page with an SSL error is shown.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Until a page has finished, the WebView follows URLs itself, so navigations during the
        // first load stay inside the view.
        if (!webView.isLoadingPage) return false;
        // Only a URL that ContextUtils.isValidUrl accepts is opened externally. Returning true
        // then stops the WebView loading it; false lets it load normally.
        String webUrl = (url == null || !ContextUtils.isValidUrl(url)) ? null : url;
        if (webUrl != null) {
            Context context = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AppUtils.openUrl(context, webUrl, true, false);
            return true;
        }
        return false;
    }

    @TargetApi(21)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Navigations without a user gesture, or with a null request, are left to the WebView.
        if ((request != null && request.hasGesture()) == false) {
            return false;
        }
        // isRedirect exists only from API 24, so newer devices let redirects load in place and
        // older ones fall back to the isLoadingPage check. For example, a tapped non-redirect link
        // on API 28 reaches the URL check even while a page is still loading.
        if (Build.VERSION.SDK_INT >= 24) {
            if (request.isRedirect()) {
                return false;
            }
        } else if (webView.isLoadingPage == false) {
            return false;
        }

        Uri url = request.getUrl();
        String webUrl = url == null ? null : url.toString();
        String notNullUrl = webUrl != null && ContextUtils.isValidUrl(webUrl) ? webUrl : null;

        if (notNullUrl != null) {
            Context context = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AppUtils.openUrl(context, notNullUrl, true, false);
            return true;
        } else return false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
