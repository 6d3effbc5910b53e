/*
 * Binds a layout made of a root linear layout, a toolbar, a list and a floating action button, so
 * its only work is to apply named theme colors to those views. The constructor maps the four
 * views, clears their tags, tags the root with this binding and calls invalidateAll. invalidateAll
 * marks bit 1 dirty and requests a rebind, and a later executeBindings consumes that bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.swasth.ieaaf.R;

public class AppBarColorBinding extends ToolbarFabBinding {

    /**
     * Bit 1 means the theme colors must be applied again; the initial -1 has every bit set, and
     * invalidateAll in the constructor then narrows it to 1.
     */
    public long dirtyFlags = -1;

    public AppBarColorBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private AppBarColorBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(
            dataBindingComponent,
            view,
            0,
            (FloatingActionButton) objArr[3],
            (RecyclerView) objArr[2],
            (Toolbar) objArr[1]
        );
        ((LinearLayout) objArr[0]).setTag(null);
        this.fab.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are read and cleared under the same lock that invalidateAll and hasPendingBindings
        // use, so an invalidation that arrives during a pass is kept for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            ThemeColorsKt.setFabIconTint(this.fab, "primaryColorContrast");
            ThemeColorsKt.applyTint(this.fab, "primaryColor", 0.0f);
            RecyclerViewThemeKt.applyThemeColor(this.recyclerView, "primaryColor");
            ThemeColorsKt.setPrimaryBackground(this.toolbar, getRoot().getContext());
            ThemeColorsKt.setNavigationIconColor(this.toolbar, "primaryTextColor", null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
