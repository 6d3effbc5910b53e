/*
 * Keeps the screen's progress bar in step with the web view's loading progress, which
 * WebChromeClient reports from 0 to 100.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zoho.backstage.activity.PrivacyPolicyActivity;

/**
 * Shows the document screen's progress bar while its page loads and hides it once the page is
 * complete.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final PrivacyPolicyActivity activity;

    public WebChromeClientImpl(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Any value below 100, such as 99, shows the bar and only 100 hides it, so each report
        // sets the visibility afresh.
        if (newProgress < 100) {
            ViewVisibility.show(activity.getBinding().progressBar);
        } else {
            ViewVisibility.hide(activity.getBinding().progressBar);
        }
    }
}
