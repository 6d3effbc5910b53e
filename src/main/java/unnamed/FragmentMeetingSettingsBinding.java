/*
 * Binds fragment_meeting_settings: a switch, a spinner and a save text view, with the spinner and
 * the text view each reachable under two field names. It accepts one layout variable through
 * setVariable but binds nothing from it, so executeBindings only clears the dirty flag. The
 * constructor maps three views plus the root into four slots and invalidates once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_meeting_settings: the one-on-one meetings switch, the slot duration and save.
 */
public class FragmentMeetingSettingsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_meeting_settings_switch, 1);
        sViewsWithIds.put(R.id.fragment_meeting_settings_spinner, 2);
        sViewsWithIds.put(R.id.fragment_meeting_settings_save, 3);
    }

    public final SwitchCompat oneOnOneSwitch;
    public final Spinner durationSpinner;
    public final ZTextView saveButton;
    public final Spinner selectionList;
    public final ZTextView actionButton;
    /** The `viewModel` variable (id 2) that MeetingSettingsFragment binds; no view reads it. */
    public BindableViewModel mViewModel;
    public long mDirtyFlags = -1L;

    public FragmentMeetingSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root in slot 0 and the three id-mapped views in slots 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FragmentMeetingSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.oneOnOneSwitch = (SwitchCompat) bindings[1];
        this.durationSpinner = (Spinner) bindings[2];
        this.saveButton = (ZTextView) bindings[3];
        // selectionList and actionButton take slots 2 and 3 again, so they are the same views as
        // durationSpinner and saveButton; a change made through either name shows on both.
        this.selectionList = (Spinner) bindings[2];
        this.actionButton = (ZTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentMeetingSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_settings, root, attachToRoot);
    }

    public static FragmentMeetingSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMeetingSettingsBinding bind(View view) {
        return (FragmentMeetingSettingsBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted; any other id returns false, which tells the caller the variable
        // is not part of this layout. A value of another type throws ClassCastException at the
        // cast.
        if (variableId == 2) {
            mViewModel = (BindableViewModel) variable;
            // Storing the value neither sets a dirty bit nor requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still due; the constructor's invalidateAll leaves the flag
            // at 2 until executeBindings runs.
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
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
