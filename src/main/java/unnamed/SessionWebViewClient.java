/*
 * Once the page is visibly committed, resizes the first iframe of the webcast page to the
 * WebView's measured size, then shows the webcast view. Both constructors keep only the activity.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.CustomWebView;

public final class SessionWebViewClient extends WebViewClient {
    public final SessionJoinActivity activity;

    public SessionWebViewClient(SessionJoinActivity activity, kotlin.jvm.internal.Ref.ObjectRef<String> ref) {
        super();
        this.activity = activity;
    }

    /** With the stream source held as SessionJoinRunnable's webcast step holds it; the page is already loaded from it. */
    public SessionWebViewClient(SessionJoinActivity activity, ObjectHolder source) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Intrinsics.checkNotNull(view);
        // Sizes come from getMeasuredWidth and getMeasuredHeight in pixels and are written as
        // quoted bare numbers; for example, a view measured 1080 by 608 sets width "1080" and
        // height "608". If the page has no iframe, x is undefined and the script fails inside the
        // page, not in the app.
        final String st = "\n                    var x = document.getElementsByTagName('iframe')[0];\n                    x.style.width = \""
                + view.getMeasuredWidth()
                + "\";\n                    x.style.height = \""
                + view.getMeasuredHeight()
                + "\";\n            ";
        SessionJoinActivity activity = this.activity;
        int i = SessionJoinActivity.zeroIndex;
        // The script runs on the activity's webcast view with no result callback.
        activity.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript(
                st,
                null);
        CustomWebView w = this.activity.getBaseBinding().activitySessionJoinWebcastWv;
        Intrinsics.d(w, "baseBinding.activitySessionJoinWebcastWv");
        // The view is made visible in the same callback, once the new page's content is ready to
        // draw.
        ViewVisibility.show(w);
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
