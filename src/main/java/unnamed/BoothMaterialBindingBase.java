/*
 * Inflates or attaches the item_video layout and gives callers its title text and web view.
 * mViewModel holds the MaterialPreviewViewModel for the bound item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_video that BoothMaterialBinding binds.
 */
public abstract class BoothMaterialBindingBase extends ViewDataBinding {
    public final ZTextView materialTitleTv;
    public final CustomWebView materialWv;
    public MaterialPreviewViewModel mViewModel;

    protected BoothMaterialBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView materialTitleTv, CustomWebView materialWv) {
        super(bindingComponent, root, localFieldCount);
        this.materialTitleTv = materialTitleTv;
        this.materialWv = materialWv;
    }

    public static BoothMaterialBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout decides the binding class, so the result is taken to be this type. With
        // attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BoothMaterialBindingBase inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached.
        return inflate(inflater, null, false);
    }

    public static BoothMaterialBindingBase bind(View view) {
        // The view has to be the root of an inflated item_video layout.
        return (BoothMaterialBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video);
    }
}
