/*
 * Binds the sub-title layout, whose root text view is its only view. A model variable (id 2) is
 * kept in mModel. setModel and invalidateAll set dirty bits and request a rebind, while
 * executeBindings only clears the bits, so the model never reaches the view through this class.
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
 * Binding for custom_form_sub_title: a section sub-title of a custom form (the root text view).
 */
public class CustomFormSubTitleBinding extends ViewDataBinding {

    public final ZTextView subTitleView;
    /**
     * Holds whatever setModel last received; nothing here reads it.
     */
    public Object mModel;
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public CustomFormSubTitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private CustomFormSubTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.subTitleView = (ZTextView) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static CustomFormSubTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_form_sub_title, root, attachToRoot);
    }

    public static CustomFormSubTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomFormSubTitleBinding bind(View view) {
        return (CustomFormSubTitleBinding) DataBindingUtil.bind(view);
    }

    public void setModel(Object value) {
        this.mModel = value;
        synchronized (this) {
            // Bit 1 marks the model as changed; invalidateAll writes bit 2.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted; other ids return false and change nothing.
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
            // The flags are only tested against zero, so overwriting them with 2 still leaves a
            // rebind pending.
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
