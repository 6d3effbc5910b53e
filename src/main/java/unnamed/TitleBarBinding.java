/*
 * Binding for a title bar layout. mapBindings fills four slots: the root, an inner
 * ConstraintLayout found by tag, and the close ImageView and title ZTextView found through
 * VIEWS_WITH_IDS. There are no variables, so executeBindings only applies the primary theme
 * background to the inner ConstraintLayout while the flag set by invalidateAll is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class TitleBarBinding extends DataBindingBase {

    /**
     * Maps view ids to slots in the bound-views array, so views located by id rather than by tag
     * land at slots 2 and 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.close, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
    }
    public long mDirtyFlags;

    public TitleBarBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, 1 the tagged ConstraintLayout, and 2 and 3 come from the id
        // table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (ImageView) boundViews[2], (ConstraintLayout) boundViews[1], (ZTextView) boundViews[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) this.secondView).setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so the background is reapplied once per invalidation,
        // using the root view's context.
        if ((dirtyFlags & 1L) != 0L) {
            ThemeColorsKt.setPrimaryBackground((ConstraintLayout) this.secondView, getRoot().getContext());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, since the layout binds no variables.
        return true;
    }
}
