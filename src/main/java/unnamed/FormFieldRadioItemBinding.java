/*
 * Binds one option row of a single-choice question, whose root view is the RadioButton itself.
 * setModel stores the row and marks it dirty. executeBindings then copies the label and the
 * checked state onto the button and attaches a click listener that calls the row's onSelect. The
 * rows come from RadioOptionAdapter, so each rebind reflects the currently picked option.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for form_field_radio_item: one option of a single-choice question (the root RadioButton).
 */
public class FormFieldRadioItemBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public Object mModel;
    /**
     * -1 makes the first executeBindings run with every bit set.
     */
    public long mDirtyFlags = -1L;

    public FormFieldRadioItemBinding(DataBindingComponent bindingComponent, View view) {
        // One slot and no id map: slot 0 is the root, the RadioButton.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private FormFieldRadioItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // The root view is the button, so it is read straight from slot 0.
        this.radioButton = (RadioButton) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty at once, so the first pass writes the model as soon as one is
        // set.
        invalidateAll();
    }

    public static FormFieldRadioItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.form_field_radio_item, root, attachToRoot);
    }

    public static FormFieldRadioItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormFieldRadioItemBinding bind(View view) {
        return (FormFieldRadioItemBinding) DataBindingUtil.bind(view);
    }

    public void setModel(Object value) {
        this.mModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            // Variable id 2 goes to setModel; other ids return false, so the caller knows they
            // were not bound.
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
            mDirtyFlags = 2L;
        }
        // Overwrites the flags with one nonzero bit and requests a rebind; a pending model bit is
        // not needed because any nonzero value triggers the write.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock while the views are written outside
            // it, so a setModel arriving meanwhile sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is a RadioOptionItem (RadioOptionAdapter's rows): its label, whether it is the
        // picked option, and picking it on a tap.
        if (dirtyFlags != 0L && mModel instanceof RadioOptionItem) {
            // Reached only when flags were set and the model is a RadioOptionItem; a null or other
            // model writes nothing, and the button keeps what it last showed.
            final RadioOptionItem item = (RadioOptionItem) mModel;
            radioButton.setText(item.label);
            radioButton.setChecked(item.isSelected);
            // Replaces the previous listener on every pass; the lambda holds this pass's item, so
            // a tap on a reused row selects that row's current option.
            radioButton.setOnClickListener(v -> item.onSelect.invoke());
        }
    }
}
