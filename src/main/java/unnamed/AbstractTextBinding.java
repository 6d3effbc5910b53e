/*
 * Abstract data binding base that hands the binding component, root view and local field count to
 * ViewDataBinding and keeps the given ZTextView as titleView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public final ZTextView titleView;
    public static final int DEFAULT_ID = 0;

    public AbstractTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ZTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
