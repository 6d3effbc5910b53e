/*
 * Data binding for the social links layout. It stores a view model set as variable 2 but binds no
 * view from it. setViewModel and invalidateAll mark mDirtyFlags and request a rebind, and
 * executeBindings only resets the flags, so the rebind cycle completes without touching any view.
 * No child view is mapped, so the bindings array holds only the root.
 */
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
 * Binding for profile_view_social_links (no view of it is looked up by the code).
 */
public class ProfileViewSocialLinksBinding extends ViewDataBinding {

    /**
     * Typed as Object, so any value passes setVariable; it is kept in this public field for
     * callers to read back.
     */
    public Object mViewModel;
    /**
     * Starts at -1 so hasPendingBindings reports work until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ProfileViewSocialLinksBinding(DataBindingComponent bindingComponent, View view) {
        // The 1 sizes the bindings array for the root alone; no id map is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ProfileViewSocialLinksBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ProfileViewSocialLinksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.profile_view_social_links, root, attachToRoot);
    }

    public static ProfileViewSocialLinksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileViewSocialLinksBinding bind(View view) {
        return (ProfileViewSocialLinksBinding) DataBindingUtil.bind(view);
    }

    /**
     * Bit 1 marks a view-model change. Setting the same value again still requests a rebind, since
     * there is no equality check.
     */
    public void setViewModel(Object value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast to Object never fails, so any value given as variable 2 is stored; every other
        // id returns false.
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
        // The flags are reset without being read, because no view depends on them; this is what
        // makes hasPendingBindings turn false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
