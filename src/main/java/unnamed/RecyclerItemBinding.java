/*
 * Binding for a layout holding a ZRecyclerView and a FrameLayout with no bound variables: the
 * constructor maps the two views, tags every root with this binding and marks it dirty, and
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;

import tech.swasth.ieaaf.R;

public class RecyclerItemBinding extends RecyclerLayoutBinding {
    public long dirtyFlags3;

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View[] root) {
        // mapBindings fills a two-slot array from the roots; slot 0 becomes the recycler and slot
        // 1 the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerItemBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, (View) root[0], 0, (ZRecyclerView) bindings[0],
                (FrameLayout) bindings[1]);

        // Starts at -1 until invalidateAll sets 1; any nonzero value makes hasPendingBindings
        // report true.
        this.dirtyFlags3 = -1L;
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        for(View view : root) {
            // The dataBinding tag lets this binding be found again from any of its root views.
            view.setTag(R.id.dataBinding, (Object) this);
        }

        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        // Guarded by this binding's monitor, the same lock hasPendingBindings and invalidateAll
        // use.
        synchronized (this) {
            this.dirtyFlags3 = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags3 != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags3 = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since the layout binds nothing.
        return true;
    }
}
