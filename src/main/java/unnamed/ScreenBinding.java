/*
 * Base binding for a screen layout. It keeps references to an image, an included header binding, a
 * title text and a recycler view, and passes the component, root and local field count to
 * ViewDataBinding. Subclasses provide the bind logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class ScreenBinding extends ViewDataBinding  {
    /**
     * Always 0, assigned once in the static block below.
     */
    public static final int DEFAULT_ID;
    // views
    public final ImageView imageView;
    public final CardItemBinding headerLayout;
    public final ZTextView titleView;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    public ScreenBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            CardItemBinding headerLayout, ZTextView titleView, RecyclerView recyclerView, Toolbar toolbar) {
        // localFieldCount tells the base binding how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
