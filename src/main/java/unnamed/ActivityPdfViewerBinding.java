/*
 * Binds the activity_pdf_viewer layout, which declares no variables: mapBindings finds the
 * toolbar, its title and the PDF renderer by id, and they are kept in final fields for the screen
 * to use. The dirty flags only record whether a scheduled binding pass has yet run;
 * executeBindings has nothing to set and just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for activity_pdf_viewer: a toolbar with its title, and the page renderer.
 */
public class ActivityPdfViewerBinding extends ViewDataBinding {
    /**
     * View id to slot in the bindings array; slot 0 holds the root, so these fill 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_pdf_viewer_toolbar, 1);
        sViewsWithIds.put(R.id.activity_pdf_viewer_title, 2);
        sViewsWithIds.put(R.id.activity_pdf_viewer_renderer, 3);
    }

    /**
     * Set once in the constructor from slots 1 to 3 and never replaced.
     */
    public final Toolbar toolbar;
    public final ZTextView toolbarTitle;
    public final PdfRenderer pdfRenderer;
    /**
     * -1 has every bit set, so a pending pass is reported until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityPdfViewerBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three views; there are no included layouts, hence null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityPdfViewerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (ZTextView) bindings[2];
        this.pdfRenderer = (PdfRenderer) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Tags the root so that DataBindingUtil.bind on this view finds this binding again.
        setRootTag(view);
        // Sets a nonzero flag and schedules the first pass.
        invalidateAll();
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_viewer, root, attachToRoot);
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPdfViewerBinding bind(View view) {
        return (ActivityPdfViewerBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
