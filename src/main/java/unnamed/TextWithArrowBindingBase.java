/*
 * Data-binding base for custom_form_drop_down_selected_item, holding its arrow image and text
 * view. inflate builds a new tree from that layout through the default binding component, either
 * under a parent or, in the one-argument form, with none and nothing attached. bind wraps a view
 * already inflated from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of custom_form_drop_down_selected_item that TextWithArrowBinding binds.
 */
public abstract class TextWithArrowBindingBase extends ViewDataBinding {
    public final ImageView downArrow;
    public final ZTextView text;

    /**
     * Called by the concrete binding with the views it found; the fields never change afterwards.
     */
    protected TextWithArrowBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView downArrow, ZTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.downArrow = downArrow;
        this.text = text;
    }

    public static TextWithArrowBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_form_drop_down_selected_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextWithArrowBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextWithArrowBindingBase bind(View view) {
        // The layout id picks the binding to build, and the result is cast to this base.
        return (TextWithArrowBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_form_drop_down_selected_item);
    }
}
