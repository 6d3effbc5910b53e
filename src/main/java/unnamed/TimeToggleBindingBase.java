/*
 * Data-binding base for item_add_time, holding two text views and the item variable. inflate
 * builds the layout through the default binding component, either under a parent or, in the
 * one-argument form, with none and nothing attached. bind wraps a view already inflated from
 * item_add_time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_add_time that TimeToggleBinding binds.
 */
public abstract class TimeToggleBindingBase extends ViewDataBinding {
    public final ZTextView view1;
    public final ZTextView startTimeView;
    /** The bound slot row (variable "item"). */
    public MeetingTimePickerDialog item;

    /**
     * Called by the concrete binding with the two text views it found. They never change
     * afterwards, while item is assigned separately.
     */
    protected TimeToggleBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView view1, ZTextView startTimeView) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.startTimeView = startTimeView;
    }

    public static TimeToggleBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TimeToggleBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TimeToggleBindingBase bind(View view) {
        return (TimeToggleBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_time);
    }
}
