/*
 * Data binding for a layout with one bound TextView and no variables, so executing bindings only
 * clears the dirty flag. The constructor registers the binding on the root view and marks it dirty
 * so that a first rebind is requested.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

public class TextViewDataBinding extends LabelBinding {
    /**
     * Starts at -1, with all bits dirty. invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;


    public TextViewDataBinding(DataBindingComponent DataBindingComponent, View view) {
        // mapBindings is asked for one view, and the entry at index 0 is used as the TextView.
        super(DataBindingComponent, view, 0, (TextView) ViewDataBinding.mapBindings(DataBindingComponent, view, 1, null, null)[0]);
        ((TextView) this.textView).setTag(null);
        // The root view is tagged with this binding under R.id.dataBinding after the text view's
        // own tag is cleared.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }
}
