/*
 * Finds the progress dialog's close icon, label and progress bar by id and hands them to the
 * fields of ProgressDialogBinding. The layout declares no variables, so every setVariable call is
 * refused and executeBindings only resets the dirty flags. The static inflate and bind methods go
 * through DataBindingUtil and rely on it returning this class for the progress_dialog layout,
 * since the result is cast to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for progress_dialog: an icon, a label and a spinner.
 */
public class ProgressDialogBinding2 extends ProgressDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1, 2 and 3 of the bindings array receive the icon, the label and the progress
        // bar, matching the casts in the constructor; index 0 is the root.
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.progress_dialog_label, 2);
        sViewsWithIds.put(R.id.progress_dialog_progress, 3);
    }

    public long mDirtyFlags = -1L;

    public ProgressDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // 4 is the bindings array size: the root plus the three mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ProgressDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to its expected widget type, so a layout whose views have other types
        // throws ClassCastException here.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ZTextView) bindings[2], (ProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ProgressDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.progress_dialog, root, attachToRoot);
    }

    public static ProgressDialogBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressDialogBinding2 bind(View view) {
        return (ProgressDialogBinding2) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is known, so the caller always gets false and nothing is stored.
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
            // Bit 2 stands for a full refresh; with nothing bound, its only effect is a pending
            // pass that resets the flags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole pass, turning hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
