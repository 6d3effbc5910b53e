/*
 * Data binding for a layout with a root LinearLayout, a text view and an arrow image. It declares
 * no variables, so its only state is one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class TextWithArrowBinding extends TextWithArrowBindingBase {

    /**
     * Maps the text and arrow view ids to binding slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so a new binding reports pending work until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.down_arrow, 2);
    }

    public TextWithArrowBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: root, text and arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings: [0] root layout, [1] text, [2] arrow
    private TextWithArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ZTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so data binding can look up the binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings sees it before the rebind that
            // requestRebind schedules clears it again.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is accepted and ignored, since the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
