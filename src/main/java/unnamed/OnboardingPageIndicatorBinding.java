/*
 * Has no variables and no observed fields; it only exposes the root ImageView as indicator.
 * hasPendingBindings is true from construction until the first executeBindings, which writes
 * nothing to the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * Binding for onboarding_page_indicator: one dot of the tour's page indicator (the root ImageView).
 */
public class OnboardingPageIndicatorBinding extends ViewDataBinding {

    public final ImageView indicator;
    /**
     * -1 sets every bit, so a fresh binding reports pending bindings before any invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public OnboardingPageIndicatorBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, the root itself; with no child ids to map, both id tables are null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private OnboardingPageIndicatorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.indicator = (ImageView) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static OnboardingPageIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.onboarding_page_indicator, root, attachToRoot);
    }

    public static OnboardingPageIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingPageIndicatorBinding bind(View view) {
        return (OnboardingPageIndicatorBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted: every id returns false, so setting one has no effect here.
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
        // Nothing is written to the view; clearing the flags only ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
