/*
 * Holds a data binding for a recycler row and uses the binding's root as the item view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public GalleryItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
