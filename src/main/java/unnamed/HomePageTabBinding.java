/*
 * Data-binding class for home_page_tab, which has no variables. The constructor maps the layout's
 * views, passes the tab label to the base class and marks everything dirty. executeBindings then
 * only clears the flag, since nothing is bound.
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
import tech.swasth.ieaaf.R;

/**
 * Binding for home_page_tab: one tab label.
 */
public class HomePageTabBinding extends BaseWidgetBinding {
    /**
     * Maps the label's id to slot 1 of the mapped-views array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_page_tab_text, 1);
    }

    /**
     * All bits are set at first, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public HomePageTabBinding(DataBindingComponent bindingComponent, View view) {
        // 2 is the size of the array mapBindings fills: the root and the label.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private HomePageTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The ZTextView in slot 1, the label, goes to the base class; 0 observable fields are
        // tracked.
        super(bindingComponent, view, 0, (ZTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.bind and getBinding can find it
        // later.
        setRootTag(view);
        // Sets the dirty value to 2 and schedules the first, empty, rebind.
        invalidateAll();
    }

    public static HomePageTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.home_page_tab, root, attachToRoot);
    }

    public static HomePageTabBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated tab is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static HomePageTabBinding bind(View view) {
        return (HomePageTabBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every setVariable is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under.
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
            // Clearing the flag is all a rebind does, because no view is driven by a variable.
            mDirtyFlags = 0L;
        }
    }
}
