/*
 * Binds activity_handout, which includes onair_empty_state as a child binding and has one back
 * image found by id. mapBindings fills three slots: 0 for the root, 1 for the included binding and
 * 2 for the back image. The include is registered as a contained binding, and invalidateAll,
 * hasPendingBindings and executeBindings each forward to it. This binding's own flags are only set
 * and cleared; it updates no view itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for activity_handout: the back button over the handouts, with their empty state.
 */
public class ActivityHandoutBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits under slot 0, the root. Its binding lands in slot 1, and the
        // IncludedLayouts size of 3 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{1}, new int[]{R.layout.onair_empty_state});
        // The back image takes slot 2, the slot the constructor casts to ImageView.
        sViewsWithIds.put(R.id.activity_handout_back_iv, 2);
    }

    public final OnairEmptyStateBinding header;
    public final ImageView backImage;
    public long mDirtyFlags = -1L;

    public ActivityHandoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHandoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.header = (OnairEmptyStateBinding) bindings[1];
        this.backImage = (ImageView) bindings[2];
        // Registering the include ties it to this binding as its container.
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityHandoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_handout, root, attachToRoot);
    }

    public static ActivityHandoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHandoutBinding bind(View view) {
        return (ActivityHandoutBinding) DataBindingUtil.bind(view);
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
        // Pending work in the include counts as pending here, so a rebind is requested even when
        // this binding's own flags are 0.
        if (((ViewDataBinding) this.header).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        ((ViewDataBinding) this.header).invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs the include's pending bindings as part of this binding's pass.
        executeBindingsOn((ViewDataBinding) this.header);
    }
}
