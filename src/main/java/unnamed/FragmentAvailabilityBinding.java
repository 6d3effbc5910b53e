/*
 * Holds the views of the availability screen; it has no variables, so it only maps views. The
 * constructor fills six slots from the inflated tree, copies slots 1 to 5 into fields, tags the
 * root and marks the binding dirty. executeBindings then only clears the flags, and the screen's
 * own code fills the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_availability: title, description, the list of dates and the save button.
 */
public class FragmentAvailabilityBinding extends ViewDataBinding {
    /**
     * Five child ids in slots 1 to 5, with the root in slot 0, for the six slots requested from
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_availability_title, 1);
        sViewsWithIds.put(R.id.fragment_availability_description, 2);
        sViewsWithIds.put(R.id.fragment_availability_dates, 3);
        sViewsWithIds.put(R.id.fragment_availability_save, 4);
        sViewsWithIds.put(R.id.fragment_availability_meeting_pb, 5);
    }

    /**
     * Each field is read once in the constructor and stays bound to that view for the binding's
     * life.
     */
    public final ZTextView titleView;
    public final ZTextView descriptionView;
    /**
     * The RecyclerView listing the dates; its adapter is set by the screen, not by this binding.
     */
    public final ZRecyclerView dateListView;
    public final ZTextView saveButton;
    public final ZTextView slotView;
    /**
     * The progress bar in slot 5, the last mapped id.
     */
    public final ProgressBar fragmentAvailabilityMeetingPb;
    /**
     * Starts at -1 so that the first pass counts as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentAvailabilityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentAvailabilityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.titleView = (ZTextView) bindings[1];
        this.descriptionView = (ZTextView) bindings[2];
        this.dateListView = (ZRecyclerView) bindings[3];
        this.saveButton = (ZTextView) bindings[4];
        this.slotView = (ZTextView) bindings[4];
        this.fragmentAvailabilityMeetingPb = (ProgressBar) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Associates the root with this binding so DataBindingUtil.bind can return it later.
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_availability, root, attachToRoot);
    }

    public static FragmentAvailabilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAvailabilityBinding bind(View view) {
        return (FragmentAvailabilityBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables here, so every id is refused and the caller learns that
        // nothing was set.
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
            // Overwrites the flags with one bit and asks for a rebind, so hasPendingBindings stays
            // true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock; with no variables, there is nothing to write to the
            // views.
            mDirtyFlags = 0L;
        }
    }
}
