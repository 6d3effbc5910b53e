/*
 * Base binding holding one ZTextView title view given by a subclass, with the usual
 * ViewDataBinding constructor arguments forwarded unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class ZTextViewBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final ZTextView titleView;

    public ZTextViewBinding(Object bindingComponent, View root, int localFieldCount,
    ZTextView titleView) {

        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
