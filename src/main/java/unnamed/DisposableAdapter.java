/*
 * Ties a data-binding list adapter's Rx work to the list holding it. Attaching runs subscribe, and
 * detaching clears the shared container, which can take new subscriptions when the adapter is
 * attached again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A list adapter whose rows are data-binding layouts: a row's view type is its layout id, and
 * createItem(position) is bound to the row as its variable 2. subscribe() starts the adapter's
 * streams when a list takes the adapter; they are disposed when the list lets it go.
 */
public abstract class DisposableAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Describes the disposables property for Kotlin's delegated property access. Index 0 is that
     * property.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            DisposableAdapter.class, "disposables", "getDisposables()Lio/reactivex/disposables/CompositeDisposable;", 0))};

    public final Lazy<CompositeDisposable> disposables = new SynchronizedLazyValue<>(CompositeDisposable::new);

    public abstract Object createItem(int position);

    public abstract void subscribe();

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        subscribe();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // CompositeDisposable.clear disposes every current member but, unlike dispose, leaves the
        // container open, so a later attach can add to it again.
        disposables.getValue().clear();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is inflated directly as a layout id, so subclasses must report layout ids from
        // getItemViewType.
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // executePendingBindings applies the new item at once, so a reused row never shows the
        // previous item for a frame.
        holder.binding.setVariable(2, createItem(position));
        holder.binding.executePendingBindings();
    }
}
