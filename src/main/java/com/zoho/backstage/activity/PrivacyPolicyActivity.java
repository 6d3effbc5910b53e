/*
 * Shows a privacy policy or terms-of-service document named by the "type" and "url" intent extras.
 * onCreate sets the toolbar title from the type (1 or 2, anything else throws) and then picks a
 * path. A URL ending in ".pdf", or one the FlavorCommunicator says to download, goes through
 * loadDocument, which uses a PDF already cached under the app cache's pdf folder or downloads and
 * writes it there, then renders it with PdfRenderer. Any other URL is loaded into the WebView. The
 * loadDocument subscription is held in disposable and disposed in onDestroy.
 */
package com.zoho.backstage.activity;

import unnamed.AppUtils;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import tech.swasth.ieaaf.R;
import unnamed.ActivityActionTask;
import unnamed.PdfViewerLayoutBinding;
import unnamed.GsonHolder;
import unnamed.AppGlobals;
import unnamed.BaseActivity;
import unnamed.BaseApplication;
import unnamed.ClickHandler2;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.DownloadRequest;
import kotlin.io.FilesKt;
import unnamed.FileWriteFunction;
import unnamed.FileWriter;
import unnamed.FlavorCommunicator;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import unnamed.KeyBuilder;
import kotlin.Lazy;
import unnamed.NoNetworkException;
import unnamed.RxExtensionsKt;
import unnamed.ServiceHolder;
import kotlin.LazyKt;
import unnamed.StringUtils;
import unnamed.TaggedConsumer;
import unnamed.ValueSource;
import unnamed.ValueSourceImpl;
import androidx.core.view.ViewCompat;
import unnamed.ViewVisibility;
import unnamed.WebChromeClientImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextUtils;





public final class PrivacyPolicyActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public static final int DEFAULT_INDEX;
    /**
     * Set by the app component's inject call in onCreate; getFlavorCommunicator throws if it is
     * read before that.
     */
    public FlavorCommunicator flavorCommunicator;
    /**
     * Also injected in onCreate; loadDocument needs it for the download request.
     */
    public OkHttpClient okHttpClient;
    /**
     * Set only by loadDocument; it stays null on the WebView path, which is why onDestroy checks
     * it.
     */
    public Disposable disposable;
    /**
     * The lazy calls AppGlobals.setContentView, so the first getBinding call also sets this
     * activity's content view.
     */
    public final Lazy binding$delegate;
    public final PdfViewerLayoutBinding getBinding() {
        return (PdfViewerLayoutBinding) binding$delegate.getValue();
    }

    public final FlavorCommunicator getFlavorCommunicator() {
        FlavorCommunicator flavorCommunicator = this.flavorCommunicator;
        if (flavorCommunicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flavorCommunicator");
            flavorCommunicator = null;
        }
        return flavorCommunicator;
    }

    public final void loadDocument(String url, String appendFileName) {
        WebView webView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
        // The WebView is hidden because this path shows the document in the PDF renderer.
        ViewVisibility.hide(webView);
        FileWriter fileWriter = FileWriter.INSTANCE;
        OkHttpClient httpClient = this.okHttpClient;
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            httpClient = null;
        }
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(appendFileName, "appendFileName");
        File cacheDerectory = GsonHolder.getAppContext().getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDerectory, "appContext.cacheDir");
        File directory = FilesKt.resolve(cacheDerectory, "pdf");
        // mkdir creates only the last folder; the cache directory above it belongs to the app.
        if (!directory.exists()) {
            directory.mkdir();
        }
        // The cache name is the URL with each "/" removed plus appendFileName, e.g. "a/b.pdf" with
        // "" gives "ab.pdf"; the same URL and suffix therefore reuse the same file.
        File pdfFile = new File(directory, KeyBuilder.concat(StringUtils.replace(url, "/", "", false, 4), appendFileName));
        ValueSource source;
        // Three sources: an existing cached file is emitted without network; when offline the
        // source fails with NoNetworkException; otherwise the download is written to pdfFile by
        // FileWriteFunction and the written file is emitted.
        if (pdfFile.exists()) {
            source = new ValueSourceImpl<>(pdfFile);
        } else if (!AppUtils.isOnline(null, 1)) {
            source = ValueSource.error(new NoNetworkException());
        } else {
            DownloadRequest request = new DownloadRequest(url, httpClient);
            source = new ValueSourceImpl<>(request, 2).map(new FileWriteFunction(pdfFile, fileWriter)).subscribeOn(ServiceHolder.thirdLazy);
        }
        // doFinally runs ActivityActionTask after success, error or disposal alike.
        this.disposable = RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.subscribeIoObserveMainFlowable(source).doOnSubscribe(new TaggedConsumer(this)).doFinally(new ActivityActionTask(this))).subscribe(new Consumer() {
            @Override
            public final void accept(Object t) {
                File pdfFile = (File) t;
                PdfRenderer pdfRenderer = PrivacyPolicyActivity.this.getBinding().pdfRenderer;
                Intrinsics.checkNotNullExpressionValue(pdfFile, "pdfFile");
                // The renderer needs its file set before openRenderer is called.
                pdfRenderer.file = pdfFile;
                pdfRenderer.openRenderer();
            }
        }, new Consumer() {
            @Override
            public void accept(Object t) {
                boolean throwableHandled;
                Throwable it = (Throwable) t;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                Throwable error = RxExtensionsKt.firstNonBreadcrumbCause(it);
                // A cancellation, or a throwable with no non-breadcrumb cause, is dropped with no
                // toast and the activity stays open.
                if (error != null && !(error instanceof CancellationException)) {
                    // No network: the user gets the offline toast, the screen closes and nothing
                    // is logged.
                    if (error instanceof NoNetworkException) {
                        AppUtils.showToastById(R.string.no_internet);
                        PrivacyPolicyActivity.this.finish();
                        throwableHandled = true;
                    } else {
                        // Any other failure shows a generic toast, closes the screen and then
                        // falls through to non-fatal logging.
                        AppUtils.showToastById(R.string.something_went_wrong);
                        PrivacyPolicyActivity.this.finish();
                        throwableHandled = false;
                    }
                    if (throwableHandled) {
                        return;
                    }
                    Throwable nestedCause = RxExtensionsKt.unwrapCause(it);
                    // The unwrapped nested cause is used when there is one, otherwise the first
                    // non-breadcrumb error.
                    Throwable reported = nestedCause == null ? error : nestedCause;
                    RxExtensionsKt.logNonFatal(it, error);
                    Intrinsics.checkNotNullParameter(error, "<this>");
                    Intrinsics.checkNotNullParameter(reported, "<this>");
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String url;
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
        View rootView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        ContextUtils.setupRootViewWithOptions(this, rootView, false, false, 6);
        Toolbar toolbar = getBinding().toolbar;
        // A missing "type" extra defaults to 1, the privacy policy.
        int type = getIntent().getIntExtra("type", 1);
        String toolbarTitle;
        if (type != 1) {
            if (type != 2) {
                throw new IllegalStateException("Intent should contain Privacy policy or Terms of service as argument to open "
                        + String.valueOf(PrivacyPolicyActivity.class) + " activity");
            }
            toolbarTitle = getString(R.string.terms_of_service);
        } else {
            toolbarTitle = getString(R.string.privacy_policy);
        }
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "when (intent.getIntExtra\u2026\"\n            )\n        }");
        toolbar.setTitle(toolbarTitle);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 4 dp becomes, for example, 8 px on a screen of
        // density 2.0.
        float elevation = TypedValue.applyDimension(1, 4.0f, GsonHolder.getAppContext().getResources().getDisplayMetrics());
        ViewCompat.setElevation(toolbar, elevation);
        getDelegate().setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ClickHandler2(this));
        String stringExtra = getIntent().getStringExtra("url");
        // A missing "url" extra throws here instead of opening an empty screen.
        Intrinsics.checkNotNull(stringExtra);
        url = stringExtra;
        // ignoreCase is false, so a URL ending in ".PDF" skips this branch and goes on to the
        // flavor check.
        if (StringUtils.endsWith(url, ".pdf", false, 2)) {
            loadDocument(url, "");
        } else if (getFlavorCommunicator().shouldDownload(url)) {
            // The type is read again with the same default, so it yields the same branch as the
            // title above.
            int intExtra = getIntent().getIntExtra("type", 1);
            String appendFileName;
            if (intExtra != 1) {
                if (intExtra != 2) {
                    throw new IllegalStateException("Intent should contain Privacy policy or Terms of service as argument to open "
                            + String.valueOf(PrivacyPolicyActivity.class) + " activity");
                }
                appendFileName = getFlavorCommunicator().getTermsOfServiceFileName();
            } else {
                appendFileName = getFlavorCommunicator().getPrivacyPolicyFileName();
            }
            // The suffix becomes the tail of the cache file name built in loadDocument.
            loadDocument(url, appendFileName);
        } else {
            PdfRenderer pdfRenderer = getBinding().pdfRenderer;
            Intrinsics.checkNotNullExpressionValue(pdfRenderer, "binding.pdfRenderer");
            // The renderer is hidden because this path shows the document in the WebView.
            ViewVisibility.hide(pdfRenderer);
            WebView it = getBinding().webView;
            WebSettings webSettings = it.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // Cache mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK and mixed content mode 2 is
            // MIXED_CONTENT_COMPATIBILITY_MODE.
            webSettings.setCacheMode(1);
            webSettings.setMixedContentMode(2);
            it.loadUrl(url);
            it.setWebChromeClient(new WebChromeClientImpl(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.disposable != null) {
            Disposable disposable = this.disposable;
            if (disposable == null) {
                Intrinsics.throwNpe();
            }
            // Disposing stops a download or render still pending when the activity is destroyed.
            disposable.dispose();
        }
    }

    public PrivacyPolicyActivity() {
        new LinkedHashMap<>();
        this.binding$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (PdfViewerLayoutBinding) AppGlobals.setContentView(PrivacyPolicyActivity.this, R.layout.activity_privacy_policy);
            }
        });

    }

    static {
        DEFAULT_INDEX = 0;
    }
}
