/*
 * Binds the edit-profile layout by mapping its views by id and tracks one view-model variable. The
 * sViewsWithIds table gives each view id its slot in the array that mapBindings fills: 19 slots,
 * with slot 0 for the root. The private constructor passes those slots to CommentItemBinding and
 * also keeps most of them under its own field names. mDirtyFlags records pending work:
 * invalidateAll sets it, setViewModel ORs in bit 0, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import tech.swasth.ieaaf.R;

/**
 * Binding for activity_edit_profile: the profile photo and its actions, the name, designation and
 * company fields with their labels, and save / cancel. The base class keeps the views under the
 * names the edit screen uses; the profile sheet uses the names kept here.
 */
public class ActivityEditProfileBinding extends CommentItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot index in the bindings array. The private constructor casts each
        // slot to a fixed view type, so changing a slot number or a view's type in the layout
        // fails with ClassCastException.
        sViewsWithIds.put(R.id.activity_edit_profile_avatar, 1);
        sViewsWithIds.put(R.id.activity_edit_profile_delete_tv, 2);
        sViewsWithIds.put(R.id.activity_edit_profile_dot_tv, 3);
        sViewsWithIds.put(R.id.activity_edit_profile_cancel_tv, 4);
        sViewsWithIds.put(R.id.activity_edit_profile_company_et, 5);
        sViewsWithIds.put(R.id.activity_edit_profile_edit_photo_tv, 6);
        sViewsWithIds.put(R.id.activity_edit_profile_save_tv, 7);
        sViewsWithIds.put(R.id.activity_edit_profile_gallery_iv, 8);
        sViewsWithIds.put(R.id.activity_edit_profile_designation_et, 9);
        sViewsWithIds.put(R.id.activity_edit_profile_company_label, 10);
        sViewsWithIds.put(R.id.activity_edit_profile_title_tv, 11);
        sViewsWithIds.put(R.id.activity_edit_profile_first_name_et, 12);
        sViewsWithIds.put(R.id.activity_edit_profile_designation_label, 13);
        sViewsWithIds.put(R.id.activity_edit_profile_last_name_et, 14);
        sViewsWithIds.put(R.id.activity_edit_profile_first_name_label, 15);
        sViewsWithIds.put(R.id.activity_edit_profile_last_name_label, 16);
        sViewsWithIds.put(R.id.activity_edit_profile_photo_label, 17);
        sViewsWithIds.put(R.id.activity_edit_profile_details_label, 18);
    }

    public final AvatarView profilePic;
    public final ZTextView activityEditProfileDeleteTv;
    public final ZTextView activityEditProfileDotTv;
    public final ZTextView btnCancel;
    public final EditText editCompany;
    public final ZTextView btnEditPhoto;
    public final ZTextView btnSave;
    public final ImageView btnGallery;
    public final EditText editDesignation;
    public final ZTextView txtCompany;
    public final EditText editFirstname;
    public final ZTextView txtDesignation;
    public final EditText editLastname;
    public final ZTextView txtFirstName;
    public final ZTextView txtLastName;
    public Object mViewModel;
    /**
     * -1 sets every bit, so a fresh binding counts as pending before the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityEditProfileBinding(DataBindingComponent bindingComponent, View view) {
        // 19 slots: the root at 0 plus the 18 ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private ActivityEditProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 11, 17 and 18 go to the base class only and get no field of their own here.
        super(bindingComponent, view, 0, (AvatarView) bindings[1], (ZTextView) bindings[2], (ZTextView) bindings[3], (ZTextView) bindings[4], (EditText) bindings[5], (ZTextView) bindings[6], (ZTextView) bindings[7], (ImageView) bindings[8], (EditText) bindings[9], (ZTextView) bindings[10], (ZTextView) bindings[11], (EditText) bindings[12], (ZTextView) bindings[13], (EditText) bindings[14], (ZTextView) bindings[15], (ZTextView) bindings[16], (ZTextView) bindings[17], (ZTextView) bindings[18]);
        this.profilePic = (AvatarView) bindings[1];
        this.activityEditProfileDeleteTv = (ZTextView) bindings[2];
        this.activityEditProfileDotTv = (ZTextView) bindings[3];
        this.btnCancel = (ZTextView) bindings[4];
        this.editCompany = (EditText) bindings[5];
        this.btnEditPhoto = (ZTextView) bindings[6];
        this.btnSave = (ZTextView) bindings[7];
        this.btnGallery = (ImageView) bindings[8];
        this.editDesignation = (EditText) bindings[9];
        this.txtCompany = (ZTextView) bindings[10];
        this.editFirstname = (EditText) bindings[12];
        this.txtDesignation = (ZTextView) bindings[13];
        this.editLastname = (EditText) bindings[14];
        this.txtFirstName = (ZTextView) bindings[15];
        this.txtLastName = (ZTextView) bindings[16];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot);
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditProfileBinding bind(View view) {
        return (ActivityEditProfileBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(Object value) {
        this.mViewModel = value;
        // The flag update is synchronized because hasPendingBindings and executeBindings read and
        // reset the same field under this lock.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted. For example, setVariable(2, vm) stores vm and ORs bit 0
        // into the flags; any other id returns false to report that this layout has no such
        // variable.
        if (variableId == 2) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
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
            // Assigning 2 replaces earlier bits rather than adding to them. A later setViewModel
            // then gives 2 | 1 = 3, and executeBindings brings it back to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit without updating any view.
            mDirtyFlags = 0L;
        }
    }
}
