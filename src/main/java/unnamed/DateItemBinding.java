/*
 * Abstract base for a drop-down row with one text view. inflate and bind go through data binding's
 * default component and the spinner drop-down layout, and the concrete subclass supplies the row's
 * text view. Both fields refer to the same view, so code using either name works on one widget.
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
 * The views of social_profile_spinner_drop_down that SocialProfileSpinnerDropDownBinding binds.
 */
public abstract class DateItemBinding extends ViewDataBinding {
    public final ZTextView text;
    /** The same text view under the name the drop-down row binding uses. */
    public final ZTextView textView;

    protected DateItemBinding(Object bindingComponent, View root, int localFieldCount, ZTextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
        // Both names are assigned the same reference, so they can never point to different views.
        this.textView = text;
    }

    public static DateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.social_profile_spinner_drop_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DateItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and unattached, so no parent layout parameters are applied.
        return inflate(inflater, null, false);
    }

    public static DateItemBinding bind(View view) {
        return (DateItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.social_profile_spinner_drop_down);
    }
}
