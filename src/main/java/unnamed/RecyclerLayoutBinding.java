/*
 * Data binding holder for the custom_form_view layout, exposing its recycler and frame container;
 * inflate builds it through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;

import tech.swasth.ieaaf.R;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout container;
    public final ZRecyclerView recyclerView;

    static {
        // Fixed at zero.
        DEFAULT_VALUE = 0;
    }

    public RecyclerLayoutBinding(Object foo, View bar, int baz, ZRecyclerView qux, FrameLayout foo2) {
        super(foo, bar, baz);
        this.recyclerView = qux;
        this.container = foo2;
    }

    /**
     * custom_form_view is a merge layout: attached to the parent, its recycler and frame become the
     * parent's children.
     */
    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding DataBindingUtil returns is cast to this type through the generic return, so
        // the layout's generated binding must extend this class.
        return DataBindingUtil.inflate(inflater, R.layout.custom_form_view, root, attachToRoot);
    }
}
