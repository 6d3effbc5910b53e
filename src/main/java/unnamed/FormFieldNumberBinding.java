/*
 * Holds the views of one number field of a form. The constructor fills the slots from the inflated
 * tree and gives the label, the input, the hint and the error, in that order, to ItemFormBinding.
 * setModel stores the model, sets a dirty bit and requests a rebind. executeBindings later clears
 * the bits, so hasPendingBindings reports whether a pass is still due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import tech.swasth.ieaaf.R;

/**
 * Binding for form_field_number: a number field of a custom form, with its label, hint and validation message.
 */
public class FormFieldNumberBinding extends ItemFormBinding {
    /**
     * Child ids mapped to array slots 1 to 4; the root takes slot 0, giving the five slots
     * requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.form_field_number_label, 1);
        sViewsWithIds.put(R.id.form_field_number_input, 2);
        sViewsWithIds.put(R.id.form_field_number_hint, 3);
        sViewsWithIds.put(R.id.form_field_number_error, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty until it first executes.
     */
    public long mDirtyFlags = -1L;

    public FormFieldNumberBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FormFieldNumberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the CustomFormFieldEditText input; the other slots are text views.
        super(bindingComponent, view, 0, (ZTextView) bindings[1], (CustomFormFieldEditText) bindings[2], (ZTextView) bindings[3], (ZTextView) bindings[4], 7);
        ((View) bindings[0]).setTag(null);
        // Links the root to this binding, so a later bind on the same view returns this object.
        setRootTag(view);
        invalidateAll();
    }

    public static FormFieldNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.form_field_number, root, attachToRoot);
    }

    public static FormFieldNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormFieldNumberBinding bind(View view) {
        return (FormFieldNumberBinding) DataBindingUtil.bind(view);
    }

    public void setModel(Object value) {
        this.model = value;
        synchronized (this) {
            // ORs in bit 1 under the lock, so a model set during executeBindings is not lost among
            // other pending bits.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the model; any other id returns false, meaning not handled.
        if (variableId == 2) {
            setModel((Object) variable);
            return true;
        }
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
            // Sets a single nonzero bit, enough to keep hasPendingBindings true until the flags
            // are cleared.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock ends the pending state; the views themselves are not touched
            // in this pass.
            mDirtyFlags = 0L;
        }
    }
}
