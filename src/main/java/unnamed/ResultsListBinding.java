package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import tech.swasth.ieaaf.R;

/**
 * The views of event_list that NoResultsBinding binds.
 */
public abstract class ResultsListBinding extends ViewDataBinding {
    public final TextView noResults;
    public final LottieAnimationView noResultsAnimation;
    public final RecyclerView recyclerView;
    public final ProgressBar viewMore;

    protected ResultsListBinding(Object bindingComponent, View root, int localFieldCount, TextView noResults, LottieAnimationView noResultsAnimation, RecyclerView recyclerView, ProgressBar viewMore) {
        super(bindingComponent, root, localFieldCount);
        this.noResults = noResults;
        this.noResultsAnimation = noResultsAnimation;
        this.recyclerView = recyclerView;
        this.viewMore = viewMore;
    }

    public static ResultsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ResultsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultsListBinding bind(View view) {
        return (ResultsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.event_list);
    }
}
