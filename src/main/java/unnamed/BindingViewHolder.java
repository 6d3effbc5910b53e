/*
 * Wraps a data binding as a RecyclerView view holder, using the binding's root as the item view
 * and keeping the binding for rebinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }
}
