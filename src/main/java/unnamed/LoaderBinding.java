/*
 * Data binding for a layout whose FrameLayout root holds an IFrameWebView and a ProgressBar. The
 * binding has no variables, and its single binding step hands the progress bar to the web view as
 * its loader. Construction maps three views, clears their tags, tags the root with this binding
 * and calls invalidateAll, so the loader is wired on the first executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.customSection.embed.IFrameWebView;

public class LoaderBinding extends ItemBindingBase {

    /**
     * Maps the loader view id to slot 2 of the mapped view array, which becomes the ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.loader, 2);
    }

    public long mDirtyFlags;

    public LoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));

    }

    private LoaderBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (IFrameWebView) objects[1]
                , (ProgressBar) objects[2]
        );
        // Starts with every bit set; invalidateAll then narrows it to the single bit that
        // executeBindings checks.
        this.mDirtyFlags = -1L;

        ((IFrameWebView) this.firstView).setTag(null);
        ((FrameLayout) objects[0]).setTag(null);

        root.setTag(tech.swasth.ieaaf.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a rebind requested while bindings
        // execute is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            ((IFrameWebView) this.firstView).setLoader((ProgressBar) this.secondView);
        }
    }
}
