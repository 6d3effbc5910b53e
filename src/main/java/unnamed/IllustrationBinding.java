/*
 * Data binding for a layout made of a ConstraintLayout root, a Space and a TextView that declares
 * no variables. setVariable returns true for any id without storing anything, onFieldChange always
 * returns false, and executeBindings only clears dirtyFlags, so this class writes to no view after
 * construction. dirtyFlags, guarded by synchronized(this), is what hasPendingBindings reports.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

public class IllustrationBinding extends BaseIllustrationBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // mapBindings fills a 3-slot array: slot 0 is the root, and these ids put the Space in
        // slot 1 and the TextView in slot 2, matching the casts passed to super.
        viewIdIndex.put(R.id.illustration, 1);
        viewIdIndex.put(R.id.content, 2);
    }

    public IllustrationBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdIndex));
    }

    private IllustrationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (Space) bindings[1]);

        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int sourceId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
