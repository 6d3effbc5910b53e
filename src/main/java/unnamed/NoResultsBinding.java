/*
 * Data binding for a layout with a no-results animation, a message text, a recycler view and a
 * progress bar. The constructor looks the views up once through mapBindings and passes them to the
 * parent. The layout binds no variables, so executeBindings only clears the dirty flags.
 * mDirtyFlags is read and written only inside synchronized blocks.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import tech.swasth.ieaaf.R;

public class NoResultsBinding extends ResultsListBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, which has
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.no_results_animation, 1);
        sparseintarray.put(R.id.no_results, 2);
        sparseintarray.put(R.id.recycler_view, 3);
        sparseintarray.put(R.id.view_more, 4);
    }

    public NoResultsBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count of 5 covers the root plus the four ids listed above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Takes the views found once by mapBindings, indexed as in sViewsWithIds (0 is the root).
    private NoResultsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (LottieAnimationView) bindings[1], (RecyclerView) bindings[3], (ProgressBar) bindings[4]);
        // All bits set marks everything dirty; invalidateAll below narrows this to 1 and schedules
        // a rebind.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets data binding find this binding again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only marks the binding as clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Reports success for any variable id, although nothing is stored.
        return true;
    }
}
