/*
 * Binds a ProfileItemViewModel to a meeting-booking screen: avatar, name, designation, a
 * preference label with a tinted background, and an included empty-state layout. mapBindings finds
 * the views through INCLUDES and the VIEWS id table, and the ones passed to the superclass become
 * its fields. Changes arrive through setViewState or a field change on the registered model (bit
 * 2), a field change on the included binding (bit 1), or invalidateAll (bit 4). executeBindings
 * takes and clears the flags, updates its own views for bits 2 or 4, and always forwards to the
 * included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import tech.swasth.ieaaf.R;

public class FragmentBookMeetingBinding extends CustomViewBinding {
    /**
     * Sized for the 19 binding slots, 0 to 18.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray VIEWS;
    public long dirtyFlags = -1L;

    static {
        // The root (index 0) includes the onair_empty_state layout, whose binding fills slot 5.
        INCLUDES.setIncludes(0, new String[]{"onair_empty_state"}, new int[]{5}, new int[]{R.layout.onair_empty_state});
        // Maps views that have no binding expressions to slots 6 to 18 so mapBindings can fill
        // those slots.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.fragment_book_meeting_page_tv, 6);
        VIEWS.put(R.id.fragment_book_meeting_close_iv, 7);
        VIEWS.put(R.id.fragment_book_meeting_div_1, 8);
        VIEWS.put(R.id.fragment_book_meeting_meeting_with_tv, 9);
        VIEWS.put(R.id.fragment_book_meeting_user_detail_cl, 10);
        VIEWS.put(R.id.fragment_book_meeting_date_tv, 11);
        VIEWS.put(R.id.fragment_book_meeting_date_data_spinner, 12);
        VIEWS.put(R.id.fragment_book_meeting_available_slots_tv, 13);
        VIEWS.put(R.id.fragment_book_meeting_slot_content_tv, 14);
        VIEWS.put(R.id.fragment_book_meeting_slots_rv, 15);
        VIEWS.put(R.id.fragment_book_meeting_confirmation_cl, 16);
        VIEWS.put(R.id.fragment_book_meeting_confirm_book_tv, 17);
        VIEWS.put(R.id.fragment_book_meeting_cancel_tv, 18);
    }

    public FragmentBookMeetingBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, INCLUDES, VIEWS));
    }

    private FragmentBookMeetingBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Two observable local fields: the included binding (0) and the view model (1). Arguments
        // follow the superclass constructor order, not slot order.
        super(component, view, 2, (ZTextView) bindings[13], (ZTextView) bindings[18], (ImageView) bindings[7], (ZTextView) bindings[17], (ConstraintLayout) bindings[16], (Spinner) bindings[12], (ZTextView) bindings[11], (View) bindings[8], (CardItemBinding) bindings[5], (ZTextView) bindings[9], (ZTextView) bindings[6], (AvatarView) bindings[1], (ZTextView) bindings[3], (ZTextView) bindings[14], (RecyclerView) bindings[15], (ConstraintLayout) bindings[10], (ZTextView) bindings[4], (ZTextView) bindings[2]);

        if (this.includeBinding != null) {
            // Registers the included binding as contained by this one.
            this.setContainedBinding(includeBinding);
        }

        // Clears the layout tags that mapBindings used to find the bound views.
        this.avatar.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        this.countText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);


        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts as pending here.
        return this.includeBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 passes the mask in H; invalidateAll() is also called on the included binding.
            this.dirtyFlags = 4L;
        }

        this.includeBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, 1 the view model; any other id is not observed
        // and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                return this.onChangeViewState((ProfileItemViewModel) object, fieldId);
            }
        } else {
            return this.onChangeBinding((CardItemBinding) object, fieldId);
        }
    }

    private boolean onChangeBinding(CardItemBinding included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewState(ProfileItemViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (2 == variableId) {
            this.setViewState((ProfileItemViewModel) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewState(ProfileItemViewModel model) {
        // Registering before storing makes the new model's field changes arrive as local field 1
        // and drops the observation of any earlier model.
        this.updateRegistration(1, model);
        this.viewState = model;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String label = null;
        ProfileMetas profile = null;
        String designation = null;
        String name = null;

        int bgColor = 0;
        ProfileItemViewModel model = this.viewState;
        boolean dhay = false;
        // Mask 6 covers bit 2 (model) and bit 4 (full rebind). For example, a change on the
        // included binding alone gives flags 1, 1 & 6 = 0, so only executeBindingsOn runs.
        if ((flags & 6L) != 0L) {
            if (model != null) {
                profile = model.profile;
                label = model.preferenceLabel;
                // With a null model, profile and label stay null and bgColor stays 0;
                // preferenceCount is passed on as the tint value.
                bgColor = model.preferenceCount;
            }

            if (profile != null) {
                designation = profile.getDesignation();
                name = profile.getName();
            }

            // dhay is true only for a non-null, empty designation; a null designation leaves it
            // false before toVisibility.
            if (designation != null) {
                dhay = designation.isEmpty();
            }
        }

        if ((flags & 6L) != 0L) {
            this.avatar.setProfileMeta(profile);
            ViewUtilsKt.setTextIfChanged(this.detailText, label);
            ViewUtilsKt.setTextIfChanged(this.emptyText, designation);
            this.emptyText.setVisibility(ViewUtilsKt.toVisibility(dhay));
            ViewUtilsKt.setTextIfChanged(this.countText, name);
            // setBackgroundTintList exists only from API 21, so older builds skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.detailText.setBackgroundTintList(ViewUtilsKt.toColorStateList(bgColor));
            }
        }

        // Runs on every call, whatever the flags, so the included layout gets its pending
        // bindings.
        executeBindingsOn(this.includeBinding);
    }
}
