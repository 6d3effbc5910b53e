/*
 * Binds a list screen with a toolbar, a recycler view, a progress bar and an included layout held
 * as pdfContainer. Bit 2 marks a full rebind that themes the recycler view and the toolbar. The
 * included binding is invalidated, checked and executed together with this one.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZProgressBar;

import tech.swasth.ieaaf.R;

public class ProgressListBinding extends ActivityAnnouncementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = dVar;
        // The FrameLayout in slot 2 hosts the included empty_state_new layout, whose binding lands
        // in slot 4. The progress bar is the one id-based view, in slot 5 of six.
        dVar.setIncludes(2, new String[]{"empty_state_new"}, new int[]{4}, new int[]{R.layout.empty_state_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 5);
    }

    public ProgressListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ProgressListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArrS) {
        // The 1 is the count of observed local fields: the included binding is watched under local
        // id 0.
        super(dataBindingComponent, view, 1, (EmailFormBinding) objArrS[4], (ZProgressBar) objArrS[5], (RecyclerView) objArrS[3], (Toolbar) objArrS[1]);
        ViewDataBinding binding = this.pdfContainer;
        if (binding != null) {
            // Links pdfContainer to this binding as its container.
            setContainedBinding(binding);
        }
        ((LinearLayout) objArrS[0]).setTag(null);
        ((FrameLayout) objArrS[2]).setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            RecyclerViewThemeKt.applyThemeColor(this.recyclerView, "primaryColor");
            ThemeColorsKt.setPrimaryBackground(this.toolbar, getRoot().getContext());
            ThemeColorsKt.setNavigationIconColor(this.toolbar, "primaryTextColor", null);
        }
        // Runs on every pass, not only on bit 2, so the included layout's pending changes apply
        // whenever this binding executes.
        executeBindingsOn(this.pdfContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's flags are
        // clear.
        return this.pdfContainer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.pdfContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // No variables are declared here; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        EmailFormBinding internalObj = (EmailFormBinding) obj;
        // Only change id 0 from local field 0 sets bit 1; other changes return false.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
