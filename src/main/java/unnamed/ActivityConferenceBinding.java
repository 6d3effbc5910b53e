/*
 * Binds the conference screen's layout. The static tables describe its twelve view slots, and the
 * constructor pulls those views out of the inflated tree and hands them to the base class. On a
 * full invalidation, the binding methods apply theme colors to both action buttons and attach the
 * progress bar to the web view. Two slots hold included bindings, the page app bar and the
 * navigation view, which are invalidated, checked and executed together with this one. All pending
 * work of this binding is tracked in dirtyFlags, guarded by this object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZWebView;

import tech.swasth.ieaaf.R;

public class ActivityConferenceBinding extends ActivityConferenceBindingBase {
    /**
     * Included layouts for the twelve slots: the view in slot 1 includes the navigation view as
     * slot 7, and the view in slot 2 includes the page app bar as slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that have no binding expressions to slots 8 to 11, so mapBindings can place
     * those views in the array.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 marks a change in the page app bar, bit 2 a change in the navigation view and bit 4 a
     * full invalidation.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includes = layouts;
        String[] strArr = {"navigation_view"};
        int[] iArr = {7};
        int[] iArr2 = {R.layout.navigation_view};
        layouts.setIncludes(1, strArr, iArr, iArr2);
        layouts.setIncludes(2, new String[]{"page_app_bar"}, new int[]{6}, new int[]{R.layout.page_app_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_container, 8);
        sparseIntArray.put(R.id.frame_layout, 9);
        sparseIntArray.put(R.id.extra_view, 10);
        sparseIntArray.put(R.id.base_progress_bar, 11);
    }

    public ActivityConferenceBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includes, viewIds));
    }

    private ActivityConferenceBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the count of local fields, which onFieldChange sees as ids 0 and 1 for the two
        // included bindings; each cast follows the slot number given in the static tables.
        super(dataBindingComponent, view, 2, (AppBarLayout) bindings[2], (ZProgressBar) bindings[11], (FrameLayout) bindings[0], (BaseToolbarBinding) bindings[6], (DrawerLayout) bindings[1], (View) bindings[10], (ConstraintLayout) bindings[8], (SwipeRefreshLayout) bindings[9], (NavigationDrawerBindingBase) bindings[7], (MovableFloatingActionButton) bindings[5], (FloatingActionButton) bindings[4], (ZWebView) bindings[3]);
        this.appBar.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        // Registering each include lets this binding drive its execution and its pending-bindings
        // check.
        setContainedBinding(this.pageAppBar);
        this.drawerLayout.setTag((Object) null);
        setContainedBinding(this.view7);
        this.movableFab.setTag((Object) null);
        this.fab.setTag((Object) null);
        this.webView.setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so flags set by another thread during
            // the pass are kept for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 is only set by a full invalidation.
        if ((j & 4) != 0) {
            // A change in an included binding alone skips this block: for example, flags 3 give 3
            // & 4 = 0.
            ThemeColorsKt.setBackgroundColorByName(this.movableFab, "primaryColor");
            ThemeColorsKt.setFabIconTint(this.movableFab, "primaryColorContrast");
            ThemeColorsKt.setBackgroundColorByName(this.fab, "primaryColor");
            ThemeColorsKt.setFabIconTint(this.fab, "primaryColorContrast");
            this.webView.setLoader(this.baseProgressBar);
        }
        // Included bindings are run on every pass, whatever this binding's flags are.
        executeBindingsOn(this.pageAppBar);
        executeBindingsOn(this.view7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if its own flags are non-zero or if either include still has
            // pending bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.pageAppBar.hasPendingBindings()) {
            return true;
        }
        if (this.view7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, dropping bits 1 and 2, since both includes are invalidated
            // right after.
            this.dirtyFlags = 4;
        }
        this.pageAppBar.invalidateAll();
        this.view7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the page app bar and 1 the navigation view; only field id 0 counts as a
        // change, and any other id returns false.
        if (i == 0) {
            BaseToolbarBinding pageAppBarBinding = (BaseToolbarBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            NavigationDrawerBindingBase navigationViewBinding = (NavigationDrawerBindingBase) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable as handled without storing it.
        return true;
    }
}
