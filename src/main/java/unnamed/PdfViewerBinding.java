/*
 * Binds a PDF viewer layout that holds a toolbar, a web view, a PDF renderer and a progress bar.
 * It has no variables and no observed fields. Its only binding work is tinting the toolbar's
 * navigation icon with the toolbar content color whenever bit 1 of the dirty flags is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.pdfRenderer.PdfRenderer;

import tech.swasth.ieaaf.R;

public class PdfViewerBinding extends PdfViewerLayoutBinding {
    /**
     * Slots 2 to 4 are looked up by view id, while the root at slot 0 and the toolbar at slot 1
     * come from binding tags.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    /**
     * Bit 1 is the only bit read; invalidateAll sets it, and the constructor calls invalidateAll,
     * so the first pass always tints the toolbar.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.web_view, 2);
        viewIdIndices.put(R.id.pdf_renderer, 3);
        viewIdIndices.put(R.id.progress_bar, 4);
    }

    public PdfViewerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndices));
    }

    private PdfViewerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (PdfRenderer) bindings[3], (ProgressBar) bindings[4], (Toolbar) bindings[1], (WebView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 1L) != 0L) {
            Toolbar toolbar = this.toolbar;
            // The color is resolved from the resource against the toolbar view on each pass that
            // sees bit 1.
            ThemeColorsKt.setNavigationIconTint(toolbar, ViewDataBinding.getColorFromResource(toolbar, R.color.toolbar_content_color));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
