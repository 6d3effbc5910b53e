/*
 * Binds a layout made of a frame and a Lottie animation view and has no variables. Its only dirty
 * bit marks the first bind, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tech.swasth.ieaaf.R;

public class BaseProgressBarBinding extends AnimationFrameBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only the animation view has an id, so it lands in slot 1 of the bindings array; the
        // tagged root frame takes slot 0.
        viewIdMap.put(R.id.base_progress_bar, 1);
    }

    public long dirtyFlags = -1;

    public BaseProgressBarBinding(DataBindingComponent bindingComponent, View root) {

        // The array size of 2 matches the two slots that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private BaseProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x1 is the only flag, set so that requestRebind leads to one executeBindings
            // pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // This returns true for any id even though nothing is stored, so callers treat every
        // variable as accepted.
        return true;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
