/*
 * Abstract data-binding base that keeps a reference to one ImageView, handed in by the subclass
 * constructor, alongside a mutable viewModel field. Everything else goes straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public ItemHighlightView viewModel;

    public AbstractImageBinding(Object bindingComponent,
                                   View view,
                                   int localFieldCount, ImageView imageView) {

        super(bindingComponent,
                view,
                localFieldCount);

        this.imageView = imageView;
    }

    public static final int DEFAULT_ID = 0;

}
