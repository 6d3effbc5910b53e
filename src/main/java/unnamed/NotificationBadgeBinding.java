/*
 * Shows an unread count in a single text view. setVariable with id 2 stores the
 * UnreadCountViewModel, observes its unreadCount as local field 0 and schedules a rebind. Each
 * change of that count arrives through onFieldChange and sets dirty bit 1 again. executeBindings
 * clears the flags and writes the count's current value into the text view, or null when there is
 * no model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for notification_badge: the unread count shown on an icon, from its view model
 * (variable 2, UnreadCountViewModel).
 */
public class NotificationBadgeBinding extends BaseWidgetBinding {
    /**
     * The count view sits in slot 1 of the bindings array. Slot 0 is the root, so the array needs
     * 2 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.notification_badge_count, 1);
    }

    /**
     * All bits stay set until the first executeBindings, so the binding reports pending work from
     * construction.
     */
    public long mDirtyFlags = -1L;
    public UnreadCountViewModel viewModel;

    public NotificationBadgeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private NotificationBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There is one observable local field: the count, registered in setVariable.
        super(bindingComponent, view, 1, (ZTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static NotificationBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.notification_badge, root, attachToRoot);
    }

    public static NotificationBadgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationBadgeBinding bind(View view) {
        return (NotificationBadgeBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        // A model of another class fails this cast before anything is stored. null is accepted,
        // and it clears the observation below.
        viewModel = (UnreadCountViewModel) variable;
        // The count field is observed as local field 0, so each new count rebinds the text.
        updateRegistration(0, viewModel == null ? null : viewModel.unreadCount);
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Also reports variable 2 as changed to any callbacks registered on this binding.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the count observable marks the text dirty, whatever its fieldId.
        if (localFieldId != 0) {
            return false;
        }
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
            // Any nonzero value makes hasPendingBindings report true, whichever bit is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, so a count change during the write leaves them set
            // again.
            mDirtyFlags = 0L;
        }
        ((ZTextView) widget).setText(viewModel == null ? null : viewModel.unreadCount.get());
    }
}
