/*
 * The abstract binding base for the item_poll_result layout. Its three views are passed in by the
 * subclass's constructor and stay fixed. mViewModel is a plain field that the subclass sets.
 * inflate and bind go through the default binding component, and bind casts the layout's binding
 * to this type, so the view given to bind must come from item_poll_result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * The views of item_poll_result that ItemPollResultBinding binds.
 */
public abstract class ItemPollResultBindingBase extends ViewDataBinding {
    public final ZTextView filterText;
    public final ZRecyclerView backstagePollResultRecycler;
    public final ZTextView backstageComponentPollThankYouMsg;
    /**
     * Unlike the views, mViewModel is not final, and it is null until the subclass sets it.
     */
    public PollResultViewModel mViewModel;

    /**
     * localFieldCount is passed on to the base, which uses it to size its observable-field
     * tracking.
     */
    protected ItemPollResultBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView filterText, ZRecyclerView backstagePollResultRecycler, ZTextView backstageComponentPollThankYouMsg) {
        super(bindingComponent, root, localFieldCount);
        this.filterText = filterText;
        this.backstagePollResultRecycler = backstagePollResultRecycler;
        this.backstageComponentPollThankYouMsg = backstageComponentPollThankYouMsg;
    }

    public static ItemPollResultBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_poll_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPollResultBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPollResultBindingBase bind(View view) {
        // The layout id is passed so that the binding made for the view is the one for
        // item_poll_result.
        return (ItemPollResultBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_poll_result);
    }
}
