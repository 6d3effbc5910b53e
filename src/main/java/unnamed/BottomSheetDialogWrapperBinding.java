/*
 * Binds a layout that declares no variables. The constructor maps the single root frame, tags the
 * root and schedules a first rebind. executeBindings only clears the dirty flags, because there is
 * nothing to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for bottom_sheet_dialog_wrapper: the frame a bottom sheet puts its content in.
 */
public class BottomSheetDialogWrapperBinding extends FrameBinding {

    /**
     * Any non-zero value means a rebind is pending. It starts non-zero, so the binding counts as
     * pending until its first execution.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetDialogWrapperBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings finds one bound view, the root frame, in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private BottomSheetDialogWrapperBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static BottomSheetDialogWrapperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_wrapper, root, attachToRoot);
    }

    public static BottomSheetDialogWrapperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetDialogWrapperBinding bind(View view) {
        return (BottomSheetDialogWrapperBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
