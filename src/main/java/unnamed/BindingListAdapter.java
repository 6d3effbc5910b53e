/*
 * Adapts a list to a RecyclerView by inflating a data-binding layout for each view type and
 * assigning each position's item to it. Subclasses supply the item and its type, and that type
 * also serves as the layout resource to inflate. A CompositeDisposable is created lazily for
 * subclasses and disposed when the adapter is detached from its RecyclerView.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

/**
 * RecyclerView adapter backed by data binding.
 * The layout for each item contained in this adapter must have a variable
 * by the name viewModel, which is assigned the item returned for its position.
 */

public abstract class BindingListAdapter extends RecyclerView.Adapter {

    /**
     * Filled on first read by ViewModelFactory, which builds a new CompositeDisposable;
     * getViewModel casts the value back to that type.
     */
    public final ValueHolder viewModel = ArrayUtils.lazyValue(ViewModelFactory.INSTANCE);

    /**
     * Must return a layout resource id, because onCreateViewHolder inflates the view type directly
     * as a layout.
     */
    public abstract int getItemType(int position);

    public void prepareLayoutManager() {

    }

    public abstract Object getItemAt(int position);

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    public BindingListAdapter() {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        prepareLayoutManager();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (layoutManager instanceof LinearLayoutManager ? layoutManager : null);
        // When the manager is linear, rows go back to the recycled pool when the RecyclerView is
        // detached; any other layout manager is left unchanged.
        if (linearLayoutManager != null) {
            linearLayoutManager.setRecycleChildrenOnDetach(true);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBinding((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int pos) {
        Intrinsics.checkNotNullParameter(p, "parent");
        // The second argument, named pos here, is the view type, which is the layout resource
        // returned by getItemType.
        ViewDataBinding binding =
                DataBindingUtil.inflate(ContextUtils.getContext(p), pos, p, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new BindingViewHolder(binding);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView p0) {
        getViewModel().dispose();
    }

    public final CompositeDisposable getViewModel() {
        return (CompositeDisposable) this.viewModel.getValue();
    }

    public void bindBinding(BindingViewHolder holder, int pos) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItemAt(pos);
        // A null item skips binding, so the holder keeps whatever it showed before.
        if (item != null) {
            boolean wasSet;
            if (item instanceof BindableViewModel) {
                wasSet = !ArrayUtils.bindViewModel(holder.binding, (BindableViewModel) item);
            } else {
                // setVariable returns false when the layout has no variable with id 2, and that
                // false leads to the exception below.
                wasSet = !holder.binding.setVariable(2, item);
            }
            if (wasSet) {
                throw new IllegalStateException("Binding " + holder.binding + " viewModel variable name should be 'viewModel'");
            }
            // Applies the new values now instead of on the next frame, so the row shows the
            // current item before it is laid out.
            holder.binding.executePendingBindings();
        }
    }
}
