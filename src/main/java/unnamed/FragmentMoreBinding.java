/*
 * Binds fragment_more to five ZTextView rows for attendees, chat, joining a session, exhibitors
 * and networking. The constructor maps the rows into slots 1 to 5 behind the root in slot 0, tags
 * the root and invalidates. The layout has no variables and no observed fields, so a bind pass
 * does nothing but clear the dirty flag. hasPendingBindings is true only between an invalidation
 * and that pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_more: the session sheet's menu rows (attendees, chat, join, exhibitors, networking).
 */
public class FragmentMoreBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_more_attendees_tv, 1);
        sViewsWithIds.put(R.id.chat_tv, 2);
        sViewsWithIds.put(R.id.join_session_tv, 3);
        sViewsWithIds.put(R.id.exhibitors_tv, 4);
        sViewsWithIds.put(R.id.networking_tv, 5);
    }

    public final ZTextView fragmentMoreAttendeesTv;
    public final ZTextView chatTv;
    public final ZTextView joinSessionTv;
    public final ZTextView exhibitorsTv;
    public final ZTextView networkingTv;
    public long mDirtyFlags = -1L;

    public FragmentMoreBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five rows listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentMoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observable fields are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, view, 0);
        this.fragmentMoreAttendeesTv = (ZTextView) bindings[1];
        this.chatTv = (ZTextView) bindings[2];
        this.joinSessionTv = (ZTextView) bindings[3];
        this.exhibitorsTv = (ZTextView) bindings[4];
        this.networkingTv = (ZTextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_more, root, attachToRoot);
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMoreBinding bind(View view) {
        return (FragmentMoreBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            mDirtyFlags = 2L;
        }
        // Schedules a bind pass; the flag set above makes hasPendingBindings report it until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because no view in this layout takes data from the
            // binding.
            mDirtyFlags = 0L;
        }
    }
}
