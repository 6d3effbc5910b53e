/*
 * Data binding for one title view whose only variable, an int gravity, is written into the view's
 * layout params. setVariable records the change in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and applies the gravity
 * when either low bit is set. invalidateAll forces that path even when no variable has changed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class EventOverBinding extends TextViewDataBinding2  {

    // Bit 0: gravity variable changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public EventOverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ZTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change made during binding stays pending
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int gravity = this.value;

        // Mask 0x3 covers a gravity change and a full rebind; after setVariable(1, 17) the flags
        // are 1, and 1 & 3 is non-zero, so gravity 17 is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            View titleView = this.titleView;
            Intrinsics.checkNotNullParameter(titleView, "view");
            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
            // Only linear and frame layout params get the gravity; any other params type leaves
            // the view as it was.
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
            }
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
            // Value 2 sets only the full-rebind bit, which still passes the 0x3 mask.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 1 is accepted; any other id returns false and leaves the flags
            // untouched.
            if (1 == variableId) {

                this.value = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
