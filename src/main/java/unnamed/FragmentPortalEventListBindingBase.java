/*
 * Holds the two views of the portal event list screen, an included results-list binding and a
 * progress bar. It also provides the static entry points that inflate or attach that layout. Both
 * inflate paths and bind go through ViewDataBinding with the default binding component, so the
 * binding that comes back is the concrete one for R.layout.fragment_portal_event_list, typed as
 * this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_portal_event_list that FragmentPortalEventListBinding binds.
 */
public abstract class FragmentPortalEventListBindingBase extends ViewDataBinding {
    public final ResultsListBinding eventList;
    public final ProgressBar progressBar;

    /**
     * The constructor only stores the two views it is given; localFieldCount passes straight
     * through to ViewDataBinding.
     */
    protected FragmentPortalEventListBindingBase(Object bindingComponent, View root, int localFieldCount, ResultsListBinding eventList, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.eventList = eventList;
        this.progressBar = progressBar;
    }

    public static FragmentPortalEventListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_portal_event_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPortalEventListBindingBase inflate(LayoutInflater inflater) {
        // A null root with attachToRoot false creates the screen without a parent, so no parent
        // layout params are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentPortalEventListBindingBase bind(View view) {
        return (FragmentPortalEventListBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_portal_event_list);
    }
}
