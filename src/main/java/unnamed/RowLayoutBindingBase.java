package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * The views of item_skill that RowLayoutBinding binds.
 */
public abstract class RowLayoutBindingBase extends ViewDataBinding {

    protected RowLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static RowLayoutBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowLayoutBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowLayoutBindingBase bind(View view) {
        return (RowLayoutBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_skill);
    }
}
