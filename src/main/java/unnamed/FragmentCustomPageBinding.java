/*
 * Data-binding class for a page whose layout holds a root ConstraintLayout, an AppBarLayout, an
 * included app-bar binding and a web view. The static tables tell mapBindings which of four view
 * slots comes from an include and which is found by id, and the constructor casts those slots into
 * the base-class fields. mDirtyFlags records pending work: bit 2 repaints the app-bar background
 * and bit 1 marks a change in the included binding. invalidateAll sets the flags and requests a
 * rebind, and executeBindings clears them under the lock before acting.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.ZWebView;

import tech.swasth.ieaaf.R;

public class FragmentCustomPageBinding extends FragmentCustomPageBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // 4 is the number of view slots, matching the mapBindings call and the array indexes 0 to
        // 3 used below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        String[] layoutNames = new String[]{"page_app_bar"};
        // The view in slot 1 contains the include, and its binding is stored in slot 2.
        includes.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.page_app_bar});
        // The web view is located by its id and stored in slot 3.
        sViewsWithIds.put(R.id.fragment_custom_page_wv, 3);
    }

    public FragmentCustomPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCustomPageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root, 1 the app bar, 2 the included binding, 3 the web view; the 1 is the
        // count of observed local fields, the included binding being local field 0.
        super(bindingComponent, view, 1, (AppBarLayout) objArr[1], (BaseToolbarBinding) objArr[2], (ConstraintLayout) objArr[0], (ZWebView) objArr[3]);
        // Starts with every bit set; invalidateAll below then replaces it with 2.
        this.mDirtyFlags = -1;
        this.appBarLayout.setTag(null);
        ViewDataBinding includedBinding = this.includedAppBar;
        if (includedBinding != null) {
            // Registers the included binding as a child so its changes reach onFieldChange.
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tags the root view so this binding can be found again from it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Bit 2 comes only from invalidateAll, so the background is reapplied after a full
        // invalidation and not after an included-binding change.
        if ((dirtyFlags & 2) != 0) {
            ThemeColorsKt.setBackgroundColorByName(this.appBarLayout, "primaryColor");
        }
        executeBindingsOn(includedAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here too.
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        includedAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedAppBar((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedAppBar(BaseToolbarBinding pageAppBarBinding, int fieldId) {
        // Only field id 0, the included binding as a whole, marks this binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
