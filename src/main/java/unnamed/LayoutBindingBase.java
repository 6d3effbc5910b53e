/*
 * Abstract binding for the activity_login layout that keeps only its FrameLayout, received from a
 * concrete subclass. The factories either inflate the layout or wrap a view already inflated from
 * it, both through ViewDataBinding with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_login that FrameLayoutBinding binds.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;

    protected LayoutBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

    public static LayoutBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating without a parent leaves the root's layout_ parameters unapplied until the caller
     * attaches the view.
     */
    public static LayoutBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBindingBase bind(View view) {
        return (LayoutBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
