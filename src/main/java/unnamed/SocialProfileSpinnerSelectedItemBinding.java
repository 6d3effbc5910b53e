package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for social_profile_spinner_selected_item (no view of it is looked up by the code).
 */
public class SocialProfileSpinnerSelectedItemBinding extends ViewDataBinding {

    public Object mViewModel;
    public long mDirtyFlags = -1L;

    public SocialProfileSpinnerSelectedItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SocialProfileSpinnerSelectedItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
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
        return (SocialProfileSpinnerSelectedItemBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(Object value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setViewModel((Object) variable);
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
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
