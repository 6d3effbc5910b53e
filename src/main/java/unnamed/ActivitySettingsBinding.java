/*
 * Binds the activity_settings layout by locating its list, switch and divider and passing them to
 * SettingsItemBinding, which holds them. There are no variables, so the dirty flags only record
 * whether the scheduled pass has run, and executeBindings just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * Binding for activity_settings: a switch row over the settings list.
 */
public class ActivitySettingsBinding extends SettingsItemBinding {
    /**
     * Ids to slots 1 to 3 of the mapped array; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_settings_list, 1);
        sViewsWithIds.put(R.id.activity_settings_switch, 2);
        sViewsWithIds.put(R.id.activity_settings_divider, 3);
    }

    /**
     * -1 marks all bits dirty until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root and three views, with no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivitySettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the list, switch and divider in slot order, cast to the types
        // SettingsItemBinding's constructor takes.
        super(bindingComponent, view, 0, (ZRecyclerView) bindings[1], (SwitchCompat) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so that later bind calls on this view return this binding.
        setRootTag(view);
        invalidateAll();
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding bind(View view) {
        return (ActivitySettingsBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Any nonzero value reports a pending pass; 2 is the only bit this binding uses.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
