/*
 * Binds a drop-down row whose root view is itself the text view. It declares no variables and
 * tracks no fields, so setVariable refuses every id and executeBindings only clears the dirty
 * flags. The text is therefore never set through a binding expression here.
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
 * Binding for custom_form_drop_down_item: one row of a custom form drop-down (the root text view).
 */
public class CustomFormDropDownItemBinding extends ViewDataBinding {

    public final ZTextView text;
    /**
     * -1 marks everything dirty until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public CustomFormDropDownItemBinding(DataBindingComponent bindingComponent, View view) {
        // One slot and no id map, so only the root view is collected, at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private CustomFormDropDownItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.text = (ZTextView) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static CustomFormDropDownItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_form_drop_down_item, root, attachToRoot);
    }

    public static CustomFormDropDownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomFormDropDownItemBinding bind(View view) {
        return (CustomFormDropDownItemBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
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
            // Any non-zero value counts as pending, because hasPendingBindings only compares the
            // flags against zero.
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
