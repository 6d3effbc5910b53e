/*
 * Data-binding class for image_dialog, which has no variables. The constructor maps the root and
 * three child views into final fields. The dirty-flag methods only schedule and clear an empty
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for image_dialog: the full-size image, its loading spinner and the close button.
 */
public class ImageDialogBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 of the mapped-views array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.close, 3);
    }

    /**
     * The views are filled once in the constructor. Callers set them up directly, because no
     * variable drives them.
     */
    public final ImageView image;
    public final ProgressBar progressBar;
    public final ImageView close;
    /**
     * All bits are set at first, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ImageDialogBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the size of the array mapBindings fills: the root and the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ImageDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable fields are tracked.
        super(bindingComponent, view, 0);
        this.image = (ImageView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.close = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.bind and getBinding can find it
        // later.
        setRootTag(view);
        // Sets the dirty value to 2 and schedules the first, empty, rebind.
        invalidateAll();
    }

    public static ImageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.image_dialog, root, attachToRoot);
    }

    public static ImageDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated dialog content is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ImageDialogBinding bind(View view) {
        return (ImageDialogBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every setVariable is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under.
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
            // Clearing the flag is all a rebind does, because no view is driven by a variable.
            mDirtyFlags = 0L;
        }
    }
}
