/*
 * Base binding for a layout with a floating action button, a recycler view and a toolbar.
 * Generated subclasses supply these views through the constructor. The static inflate creates an
 * instance from a layout resource.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ToolbarFabBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The views are stored in final fields once, so later code can read them without searching the
     * hierarchy again.
     */
    public ToolbarFabBinding(Object bindingComponent, View view, int localFieldCount, FloatingActionButton floatingActionButton, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.fab = floatingActionButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates activity_gallery_attachement_viewer, the attachment viewer screen this binding belongs to.
     */
    public static ToolbarFabBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add
        // binding.getRoot() to a container itself. The result is returned as this type, and a
        // layout whose binding is of another class would fail at the cast.
        return DataBindingUtil.inflate(inflater, R.layout.activity_gallery_attachement_viewer, null, false);
    }
}
