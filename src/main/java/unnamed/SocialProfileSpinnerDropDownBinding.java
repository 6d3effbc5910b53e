/*
 * Binds a layout whose single mapped view is a ZTextView and which has no variables. The
 * constructor clears that view's tag, tags the root with this binding and calls invalidateAll.
 * executeBindings only zeroes dirtyFlags, so hasPendingBindings is true from then until the first
 * pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class SocialProfileSpinnerDropDownBinding extends DateItemBinding {

    public long dirtyFlags = -1L;

    public SocialProfileSpinnerDropDownBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot, and slot 0 becomes textView.
        super(bindingComponent, root, 0
                , (ZTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so N() reports pending work until the next executeBindings(); requestRebind() then
            // schedules it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int code, Object value2, int fieldFlag) {
        return false;
    }

    @Override
    public boolean setVariable(int predicateOp, Object val) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
