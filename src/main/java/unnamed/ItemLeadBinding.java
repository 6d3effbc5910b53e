/*
 * Binds one lead row to a LeadItemViewModel. The constructor collects the row's views into
 * numbered slots and hands them to the shared base in slot order. Setting the view model or
 * invalidating raises flag bits and asks for a rebind. executeBindings then reads and clears the
 * flags under the lock and fills the views only when the view model is a LeadItemViewModel.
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
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * Binding for item_lead: a captured lead with avatar, name, company, role and its actions.
 */
public class ItemLeadBinding extends ProfileLayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids run from
     * 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_lead_name_tv, 1);
        sViewsWithIds.put(R.id.item_lead_more_iv, 2);
        sViewsWithIds.put(R.id.item_lead_designation_tv, 3);
        sViewsWithIds.put(R.id.item_lead_container, 4);
        sViewsWithIds.put(R.id.item_lead_company_tv, 5);
        sViewsWithIds.put(R.id.item_lead_email_tv, 6);
        sViewsWithIds.put(R.id.item_lead_phone_tv, 7);
        sViewsWithIds.put(R.id.item_lead_type_iv, 8);
        sViewsWithIds.put(R.id.item_lead_type_tv, 9);
        sViewsWithIds.put(R.id.item_lead_time_tv, 10);
        sViewsWithIds.put(R.id.item_lead_avatar, 11);
    }

    public Object mViewModel;
    /** item_lead_company_tv, which the shared base does not keep. */
    public final ZTextView companyText;
    public long mDirtyFlags = -1L;

    public ItemLeadBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots are the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private ItemLeadBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The constructor arguments follow slot order 1 to 11. Slot 5 is passed to the base here
        // and is also kept below.
        super(bindingComponent, view, 0, (ZTextView) bindings[1], (ImageView) bindings[2], (ZTextView) bindings[3], (ConstraintLayout) bindings[4], (ZTextView) bindings[5], (ZTextView) bindings[6], (ZTextView) bindings[7], (ImageView) bindings[8], (ZTextView) bindings[9], (ZTextView) bindings[10], (AvatarView) bindings[11]);
        this.companyText = (ZTextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the new binding dirty so that the first bind pass fills the row.
        invalidateAll();
    }

    public static ItemLeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_lead, root, attachToRoot);
    }

    public static ItemLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLeadBinding bind(View view) {
        return (ItemLeadBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(Object value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (variableId == 2) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so only setViewModel and invalidateAll lead to a rebind.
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
        requestRebind();
    }

    /**
     * The lead's row (LeadItemViewModel): its name, designation, company and contacts, its quality
     * in its colour and its avatar; a tap on the row opens the lead (LeadClickListener).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a change made during the bind
            // raises the flags again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 covers bit 1, set by setViewModel, and bit 2, set by invalidateAll. The starting
        // value of -1 also passes. Any other value, null included, leaves the views as they were.
        if ((dirtyFlags & 3L) == 0L || !(mViewModel instanceof LeadItemViewModel)) {
            return;
        }
        LeadItemViewModel lead = (LeadItemViewModel) mViewModel;
        titleText.setText(lead.displayName);
        subtitleText.setText(lead.leadInfo.getDesignation());
        companyText.setText(lead.leadInfo.getCompany());
        ((ZTextView) statusIcon).setText(lead.leadInfo.getEmail());
        ((ZTextView) actionIcon).setText(lead.leadInfo.getContactNumber());
        ((ZTextView) iconTop).setText(lead.qualityLabel);
        ((ZTextView) iconTop).setTextColor(lead.qualityColor);
        // Profile metas take priority. The stored drawable is shown only when there are none.
        if (lead.profileMetas != null) {
            ((AvatarView) avatar).setProfileMeta(lead.profileMetas);
        } else {
            ((AvatarView) avatar).setImageDrawable(lead.avatar);
        }
        // The listener captures this view model, and a later bind replaces it with a new one.
        getRoot().setOnClickListener(view -> lead.leadClickListener.leadClicked(lead.exhibitorLeads));
    }
}
