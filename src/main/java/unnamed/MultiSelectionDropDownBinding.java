/*
 * Hand-written data binding for a merge layout with one bound view and no variables. Construction
 * maps the roots, keeps the text view and marks the binding dirty; executeBindings only clears
 * that mark, because there is nothing to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for multi_selection_drop_down, a merge layout that a multi-selection drop-down inflates into
 * itself: the text that shows the chosen values.
 */
public class MultiSelectionDropDownBinding extends ViewDataBinding {
    public final ZTextView selectedText;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MultiSelectionDropDownBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings scans the roots for the one tagged view, which lands in bindings[0].
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, null, null));
    }

    private MultiSelectionDropDownBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0);
        this.selectedText = (ZTextView) bindings[0];
        // The tag that data binding used to find the view is cleared once the view is mapped.
        this.selectedText.setTag(null);
        // A merge layout has several roots, so each is tagged to lead back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    /** A merge layout has no root of its own, so it is always attached to the given parent. */
    public static MultiSelectionDropDownBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.multi_selection_drop_down, parent, true);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
