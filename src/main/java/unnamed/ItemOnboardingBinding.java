/*
 * Binds the onboarding item layout, which has no variables or binding expressions. The constructor
 * maps seven view slots from the inflated tree and passes them to the base class, and the binding
 * methods only track whether a pass is pending. indexData serves as that pending flag:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import tech.swasth.ieaaf.R;

public class ItemOnboardingBinding extends ItemOnboardingBindingBase {
    /**
     * Maps each view id to its slot, 1 to 6; slot 0 is the root layout.
     */
    public static final SparseIntArray valueIds;
    public long indexData = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        valueIds = sparseIntArray;
        sparseIntArray.put(R.id.illustration, 1);
        valueIds.put(R.id.content, 2);
        valueIds.put(R.id.view_pager, 3);
        valueIds.put(R.id.page_indicator_container, 4);
        valueIds.put(R.id.page_indicator, 5);
        valueIds.put(R.id.get_started, 6);
    }

    public ItemOnboardingBinding(DataBindingComponent dataBindingComponent, View view) {
        // The layout has no included layouts, so null is passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, valueIds));
    }

    private ItemOnboardingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields, matching onFieldChange, which returns false for every
        // change.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[6], (LottieAnimationView) bindings[1], (RecyclerView) bindings[5], (RelativeLayout) bindings[4], (ViewPager) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has nothing to apply, so it only clears the flag under the lock.
            this.indexData = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.indexData != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.indexData = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
