/*
 * Plays a YouTube video inside a WebView by filling a bundled HTML template with a video id and
 * driving the page through JavaScript calls. loadVideo stores the listener and arms
 * resumeOnAttach, after which attaching and detaching the view play and pause the video. While the
 * video plays in portrait, device orientation values are forwarded to the page as rotateVideo
 * calls, and pausing cancels that subscription. The page reports back through the two bridge
 * methods, which relay errors, buffering and readiness to the listener on the UI thread.
 */
package com.zoho.backstage.view.panoramicVideoViews;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.util.Objects;

import unnamed.OrientationSensor;
import unnamed.PlayerStateChangedListener;
import unnamed.ArrayUtils;
import unnamed.RangeUtils;
import unnamed.Flow;
import unnamed.StringUtils;
import unnamed.ServiceHolder;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorHandlers;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RxExtensionsKt;
import unnamed.ValueHolder;
import unnamed.SchedulerProvider;

public final class PanoramicYoutubeView extends WebView
{
    public PanoramicYoutubeView(Context context) { super(context); }
    public PanoramicYoutubeView(Context context, AttributeSet attrs) { super(context, attrs); }
    public PanoramicYoutubeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
    public PanoramicYoutubeView(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }

    public static final int DEFAULT_STATE = 0;

    /**
     * Set by loadVideo and cleared after a reported player error; it gates play on attach and
     * pause on detach.
     */
    public boolean resumeOnAttach;

    /**
     * Resolved from the constructor's context; the next initializer rejects a null result, so
     * later uses of activity need no null check.
     */
    public final Activity activity = ContextUtils.getActivity(getContext());

    {
        if (activity == null) {
            throw new IllegalStateException("Context should be instance of Activity");
        }
    }

    public final ValueHolder htmlSource = ArrayUtils.lazy(new HtmlSourceLoader(this));

    public final Flow<Float> orientationStream = OrientationSensor.observe(getContext()).subscribeOn(ServiceHolder.thirdLazy).observeOn(SchedulerProvider.mainThread());

    /**
     * The current orientation subscription. disposeSubscription disposes it without clearing the
     * reference, so resumeVideo also checks isDisposed.
     */
    public Disposable disposable;
    public PlayerStateChangedListener playerStateListener;

    {
        final WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new WebViewClient());

        // Exposes this view to page scripts as the object Android, which is how the page reaches
        // the JavascriptInterface methods below.
        addJavascriptInterface(this, "Android");
    }

    private String getHtmlSource() {
        return (String) htmlSource.getValue();
    }

    public final void disposeSubscription()
    {
        if (disposable != null) disposable.dispose();
    }

    public void loadVideo(@NonNull final String videoId, @NonNull final PlayerStateChangedListener playerStateChangedListener)
    {
        this.playerStateListener = playerStateChangedListener;

        resumeOnAttach = true;

        final String html = StringUtils.replace(getHtmlSource(), "%VIDEOID%", videoId, false, 4);
        loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(resumeOnAttach) resumeVideo();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if(resumeOnAttach) pauseVideo();
    }

    public final void resumeVideo()
    {
        RangeUtils.loadJS(this, "playVideo();", null, 2);

        // Subscribe to rotation updates only when no subscription is active
        if (disposable == null || disposable.isDisposed())
        {
            disposeSubscription();
            final Configuration configuration = getContext().getResources().getConfiguration();
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            {
                // Each emitted value becomes a script call; for example, a value of 90 becomes
                // rotateVideo(90.0), because a Float prints with a decimal part.
                disposable = RxExtensionsKt.withBreadcrumbsObservable(orientationStream).subscribe(
                        (orientationRotation) -> RangeUtils.loadJS(this, "rotateVideo(" + orientationRotation + ")", null, 2),
                        ErrorHandlers.ON_ERROR
                );
            }
        }
    }

    public final void pauseVideo()
    {
        RangeUtils.loadJS(this, "pauseVideo();", null, 2);
        disposeSubscription();
    }

    @Override
    public void setVisibility(final int visibility)
    {
        if(getVisibility() != visibility) super.setVisibility(visibility);
    }

    @JavascriptInterface
    public void onPlayerError(final int errorCode)
    {
        // Only codes 2, 5, 100, 101 and 150 are acted on; any other code is ignored.
        switch (errorCode)
        {
            case 2:
            case 5:
            case 150:
            case 100:
            case 101:
                // Bridge calls arrive off the UI thread, so listener work is posted with
                // runOnUiThread and skipped once the activity is destroyed. In that case
                // resumeOnAttach also stays set.
                if (activity.isDestroyed()) break;
                // requireNonNull throws on the UI thread if loadVideo was never called to set a
                // listener.
                activity.runOnUiThread(() -> Objects.requireNonNull(playerStateListener).onError());

                // After an error, attaching or detaching the view no longer sends play or pause to
                // the page.
                resumeOnAttach = false;
                break;
        }
    }

    @JavascriptInterface
    public void onPlayerStateChanged(@NonNull final String state)
    {
        // States 2, 3 and -1 are all reported as buffering. State 1 is reported as ready below,
        // and any other state is ignored.
        switch (state) {
            case "2":
            case "3":
            case "-1":
                if (activity.isDestroyed()) break;
                activity.runOnUiThread(() -> Objects.requireNonNull(playerStateListener).onBufferingStarted());
                break;
        }

        if(Intrinsics.areEqual(state, "1"))
        {
            if(activity.isDestroyed()) return;
            activity.runOnUiThread(() -> Objects.requireNonNull(playerStateListener).onReady());
        }
    }
}
