/*
 * Holds final references to a progress bar, a web view, a toolbar and a title text view from one
 * layout, all assigned once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZWebView;

public abstract class ProgressWebBinding extends ViewDataBinding {
    public static final int NO_ID;

    public final ZProgressBar progressBar;

    public final Toolbar toolbar;

    public final ZTextView titleView;

    public final ZWebView webView;

    /**
     * Argument order differs from field order: the web view comes second and the title view comes
     * last.
     */
    public ProgressWebBinding(Object obj, View view, int i, ZProgressBar zProgressBar, ZWebView zWebView, Toolbar toolbar, ZTextView zTextView) {
        super(obj, view, i);
        this.progressBar = zProgressBar;
        this.webView = zWebView;
        this.toolbar = toolbar;
        this.titleView = zTextView;
    }

    static {
        NO_ID = 0;
    }
}
