/*
 * Data binding for a layout whose only view is the root text view, and which declares no
 * variables. setVariable accepts none, and executeBindings only clears the dirty flags.
 * mDirtyFlags starts at -1, and invalidateAll sets it to 2, so hasPendingBindings reports true
 * until the next executeBindings sets it back to zero under the same lock.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for social_profile_spinner_selected_item: the text a closed spinner shows (the root text view).
 */
public class SocialProfileSpinnerSelectedItemBinding extends ViewDataBinding {

    public final TextView text;
    public long mDirtyFlags = -1L;

    public SocialProfileSpinnerSelectedItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's one bound view into a one-slot array, and that slot
        // holds the root text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SocialProfileSpinnerSelectedItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // The root is also the text view. Its binding tag is cleared next, and setRootTag then
        // ties the root view to this binding instance.
        this.text = (TextView) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static SocialProfileSpinnerSelectedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.social_profile_spinner_selected_item, root, attachToRoot);
    }

    public static SocialProfileSpinnerSelectedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SocialProfileSpinnerSelectedItemBinding bind(View view) {
        // The cast assumes the view was inflated from this layout.
        return (SocialProfileSpinnerSelectedItemBinding) DataBindingUtil.bind(view);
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
