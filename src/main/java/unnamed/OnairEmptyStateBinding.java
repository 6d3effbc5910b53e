/*
 * Binds a ChatEmptyStateHolder to the card: the root's visibility follows the holder's flag, and
 * the icon and notice take its drawable and text. A new item, or a change in either observed
 * field, only marks mDirtyFlags and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock and rewrites all three views together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for onair_empty_state: the empty-state card (icon and notice) that list screens include.
 */
public class OnairEmptyStateBinding extends CardItemBinding {
    /**
     * Maps the child view ids to their slots in the array that mapBindings fills; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.onair_empty_state_iv, 1);
        sViewsWithIds.put(R.id.onair_empty_state_tv, 2);
    }

    /**
     * Starts with every bit set. Bit 0 marks a new item or a changed field, and bit 1 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public OnairEmptyStateBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private OnairEmptyStateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed fields: the holder's visibility and its notice, which the screens set after binding it.
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ZTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // With the layout tag cleared just above, the root is tagged with this binding, so bind on
        // the same view returns it.
        setRootTag(view);
        // Schedules a first pass; while no item is set, that pass changes nothing.
        invalidateAll();
    }

    public static OnairEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.onair_empty_state, root, attachToRoot);
    }

    public static OnairEmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnairEmptyStateBinding bind(View view) {
        return (OnairEmptyStateBinding) DataBindingUtil.bind(view);
    }

    @Override
    public void bindItem(ChatEmptyStateHolder value) {
        // The item is stored before the flag is set, so the scheduled rebind reads the new holder.
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the item; any other id returns false, telling the caller it was not
        // taken.
        if (variableId == 2) {
            bindItem((ChatEmptyStateHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either field marks the same bit, since executeBindings rewrites every view anyway;
        // returning true asks data binding to schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops a pending bit 0, but bit 1 alone passes
            // executeBindings' mask of 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Flags are taken and cleared under the lock, so a change that lands after this point
        // schedules another pass instead of being lost.
        ChatEmptyStateHolder item = mItem;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is 2, so binding runs. With a
        // null item nothing is touched, and the views keep their last values.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            // The card shows while the holder's visibility is set (a screen sets it when its list is empty).
            updateRegistration(0, item.visibility);
            // Registering the same field again keeps the existing listener; a new holder's fields
            // replace the old ones in slots 0 and 1.
            updateRegistration(1, item.noDateText);
            // A null visibility field counts as false and hides the card.
            root.setVisibility(item.visibility != null && item.visibility.get() ? View.VISIBLE : View.GONE);
            icon.setImageDrawable(item.icon);
            ViewUtilsKt.setTextIfChanged(notice, item.noDateText.get());
        }
    }
}
