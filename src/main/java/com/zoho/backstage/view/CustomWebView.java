/*
 * A WebView with scripts enabled and a CustomWebViewClient built around the view itself.
 * setWebViewUrl simply hands the address to loadUrl.
 */
package com.zoho.backstage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ProgressBar;

import unnamed.CustomWebViewClient;

/**
 * The web view of a booth material preview and of a session's banner. It loads pages through its own
 * CustomWebViewClient, which shows the loader while a page loads and sends links the user taps out to
 * the browser.
 */
public class CustomWebView extends WebView {
    public static final int DEFAULT_FLAGS = 0;

    /** True once a page has finished loading; the client intercepts taps on links only then. */
    public boolean isLoadingPage;

    private ProgressBar loader;

    @SuppressLint("SetJavaScriptEnabled")
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The client runs a script on each finished page, so scripts must be on.
        getSettings().setJavaScriptEnabled(true);
        // Set after scripts are enabled, so every page loaded through this view goes through the
        // client with scripts already on.
        setWebViewClient(new CustomWebViewClient(this));
    }

    /** The progress bar shown while a page loads, or null when the view has none. */
    public ProgressBar getLoader() {
        return loader;
    }

    public void setWebViewUrl(String url) {
        loadUrl(url);
    }
}
