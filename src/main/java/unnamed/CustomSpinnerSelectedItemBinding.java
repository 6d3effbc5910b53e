/*
 * Abstract data binding for the custom_spinner_selected_item layout that exposes its arrow
 * ImageView and ZTextView label. Instances come from inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public abstract class CustomSpinnerSelectedItemBinding extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final ZTextView label;

    public CustomSpinnerSelectedItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ZTextView zTextView) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = imageView;
        this.label = zTextView;
    }

    public static CustomSpinnerSelectedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // inflateInternal returns whatever binding belongs to the layout, and the cast assumes it
        // is a subclass of this type. Passing null means no explicit binding component is
        // supplied.
        return (CustomSpinnerSelectedItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_spinner_selected_item, viewGroup, attachToParent, null);
    }
}
