/*
 * Binding for a layout with a toolbar, a content frame, an image preview RecyclerView, an RTL view
 * pager and a floating action button. It binds no data: the constructor maps the views, clears
 * their tags and calls invalidateAll, and executeBindings then applies named theme colours when
 * bit 0x1 is set. setVariable and onFieldChange keep no state.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.swasth.ieaaf.R;

public class ViewPagerBinding extends ViewPagerBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // view_pager is located by id into slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public final FrameLayout contentFrame;
    public final FloatingActionButton fab;
    /**
     * All bits set at first; invalidateAll in the constructor resets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }
    private ViewPagerBinding(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            , (RtlViewPager) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // contentFrame and fab are kept in this class; the base gets the recycler, toolbar and
        // pager.
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.fab = (FloatingActionButton) bindings[4];
        this.fab.setTag(null);
        this.rvImagePreview.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0x1 is the only bit, set only by invalidateAll.
        if ((dirtyFlags & 0x1) != 0) {
            ThemeColorsKt.setBackgroundColorByName(this.contentFrame, "secondaryColor");
            ThemeColorsKt.setBackgroundColorByName(this.fab, "primaryColor");
            ThemeColorsKt.setFabIconTint(this.fab, "primaryColorContrast");
            RecyclerViewThemeKt.applyThemeColor(rvImagePreview, "primaryColor");
            // The toolbar background needs a Context, taken from the root view.
            Context context = getRoot().getContext();
            ThemeColorsKt.setPrimaryBackground(toolbar, context);
            ThemeColorsKt.setNavigationIconColor(toolbar, "primaryTextColor", null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        return false;
    }

}
