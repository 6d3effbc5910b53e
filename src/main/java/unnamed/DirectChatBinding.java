/*
 * Abstract holder of the direct chat layout's views. inflate and bind return the generated
 * subclass that the data binding library creates for fragment_direct_chat, using the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_direct_chat that FragmentDirectChatBinding binds.
 */
public abstract class DirectChatBinding extends ViewDataBinding {
    /**
     * Nested binding of an included layout, not a plain view.
     */
    public final CardItemBinding widget;
    public final FrameLayout DirectChatBinding;
    public final RecyclerView recyclerView;

    protected DirectChatBinding(Object bindingComponent, View root, int localFieldCount, CardItemBinding widget, FrameLayout DirectChatBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.widget = widget;
        this.DirectChatBinding = DirectChatBinding;
        this.recyclerView = recyclerView;
    }

    public static DirectChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and creates its binding through the default
        // component, and attachToRoot adds the view to root in the usual way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DirectChatBinding inflate(LayoutInflater inflater) {
        // With no parent given, the layout params on the root element are not applied until the
        // view is added to some parent.
        return inflate(inflater, null, false);
    }

    /** The binding already on an inflated root (whose tag it cleared), else a new one. */
    public static DirectChatBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
