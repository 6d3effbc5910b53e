/*
 * Declares the three views of a poll option's progress row: the option text, the percentage text
 * and the progress bar, which a concrete binding fills. The constructor only stores them. inflate
 * and bind pass R.layout.item_poll_progress to ViewDataBinding with the default component, and the
 * binding for that layout comes back typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_poll_progress that PollOptionProgressBinding binds.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    public final ZTextView itemPollProgressPollOptionTv;
    public final ZTextView itemPollProgressPollPercentageTv;
    public final ProgressBar itemPollProgressPollProgressPb;

    /**
     * The two ZTextView arguments share a type, so swapping option and percentage would still
     * compile but show each text in the other's place.
     */
    protected GeneratedBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView itemPollProgressPollOptionTv, ZTextView itemPollProgressPollPercentageTv, ProgressBar itemPollProgressPollProgressPb) {
        super(bindingComponent, root, localFieldCount);
        this.itemPollProgressPollOptionTv = itemPollProgressPollOptionTv;
        this.itemPollProgressPollPercentageTv = itemPollProgressPollPercentageTv;
        this.itemPollProgressPollProgressPb = itemPollProgressPollProgressPb;
    }

    public static GeneratedBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_poll_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GeneratedBindingBase inflate(LayoutInflater inflater) {
        // Creates the row without a parent, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    public static GeneratedBindingBase bind(View view) {
        return (GeneratedBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_poll_progress);
    }
}
