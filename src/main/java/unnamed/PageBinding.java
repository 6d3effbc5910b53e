/*
 * Base binding for a page layout. It keeps references to an image, an included header binding, a
 * tab layout and a recycler view, and passes the component, root and local field count to
 * ViewDataBinding. Subclasses provide the bind logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;

public abstract class PageBinding extends ViewDataBinding  {
    /**
     * Always 0, assigned once in the static block below.
     */
    public static final int DEFAULT_ID;
    // views
    public final ImageView imageView;
    public final CardItemBinding headerLayout;
    public final CustomTablayout tabLayout;
    public final ZRecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The recycler view parameter comes before the tab layout, which is the reverse of the field
     * order. Callers must pass the arguments in this parameter order.
     */
    public PageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            CardItemBinding headerLayout, ZRecyclerView recyclerView, CustomTablayout tabLayout, Toolbar toolbar,
            ZTextView titleView) {
        // localFieldCount tells the base binding how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
