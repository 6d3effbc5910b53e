/*
 * The generated subclass hands the layout's renderer, progress bar, toolbar and web view to the
 * constructor. The three static methods either inflate activity_privacy_policy or bind a view
 * already inflated from it, all with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_privacy_policy that PdfViewerBinding binds.
 */
public abstract class PdfViewerLayoutBinding extends ViewDataBinding {
    public final PdfRenderer pdfRenderer;
    /** The renderer under the name the privacy policy screen uses. */
    public final PdfRenderer pdfContainer;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    protected PdfViewerLayoutBinding(Object bindingComponent, View root, int localFieldCount, PdfRenderer pdfRenderer, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.pdfRenderer = pdfRenderer;
        // Both fields point at the same renderer, so a change made through one is seen through the
        // other.
        this.pdfContainer = pdfRenderer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static PdfViewerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PdfViewerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static PdfViewerLayoutBinding bind(View view) {
        // The view must come from activity_privacy_policy; the result is cast to this type.
        return (PdfViewerLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_policy);
    }
}
