/*
 * Binds a ProfileViewModel to a profile row: avatar, name, designation, company label, a contact
 * icon and a more-options icon. A single long of dirty bits, guarded by synchronized(this), links
 * the calls. setVariable and onFieldChange set bit 0, invalidateAll sets the value 2, and
 * executeBindings takes and clears the bits before pushing view-model values into the views. The
 * two nested click listeners are created once, cached in fields, and re-pointed at the current
 * view model on each binding pass. One opens a more-options sheet; the other opens or creates a
 * direct chat for the shown profile.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class ProfileBinding extends BaseBinding {

    public ContactToggleClickListener FIELD_OFFLINE_CONTACT_ADD_CLICK_LISTENER;

    public MoreOptionsClickListener FIELD_MORE_CLICK_LISTENER;

    // bit 0: view model changed, bit 1: full rebind requested
    public long REFERENCE_LAYOUT__BACK_STAGE_INSTRUMENT_EDITTEXT_LISTENER = -1L;

    /**
     * Collects the 7 views of the layout from the root view into an array, then hands them to the
     * private constructor; slot 0 is the root ConstraintLayout.
     */
    public ProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, null));
    }

    /**
     * The casts fix which index of the mapped array feeds which base field; a layout change that
     * moves a view to another index breaks these casts with a ClassCastException.
     */
    private ProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ImageView) bindings[6], (ZTextView) bindings[3], (ImageView) bindings[5],
                (ZTextView) bindings[2], (AvatarView) bindings[1], (ZTextView) bindings[4]);
        ((ImageView) FIELD_COMPANY_TEXT).setTag(null);
        // Each bound view, and the root at index 0, has its tag cleared before the root is tagged
        // with this binding.
        FIELD_DESIGNATION_TEXT.setTag(null);
        ((ImageView) FIELD_MORE_ICON).setTag(null);
        FIELD_NAME_TEXT.setTag(null);
        ((AvatarView) FIELD_AVATAR).setTag(null);
        ((ZTextView) FIELD_COMPANY_LABEL).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // a view model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Reads and zeroes the dirty bits in one locked step; a change flagged while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        long j;
        synchronized (this) {
            j = this.REFERENCE_LAYOUT__BACK_STAGE_INSTRUMENT_EDITTEXT_LISTENER;
            this.REFERENCE_LAYOUT__BACK_STAGE_INSTRUMENT_EDITTEXT_LISTENER = 0L;
        }
        ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
        int nameMaxEms = 0;
        ContactToggleClickListener contactToggleClickListener = null;
        // Masks the two known bits. After invalidateAll, j is 2 and 2 & 3 = 2; after setVariable,
        // bit 0 is set. Either way the blocks below run. With 0, every local keeps its default and
        // no view is touched.
        long changedFlags = j & 3L;
        boolean contactVisible;
        int tintColor;
        boolean companyVisible;
        MoreOptionsClickListener moreOptionsClickListener;
        boolean moreVisible;
        boolean designationVisible;
        String name;
        ProfileMetas profileMetas;
        String company;
        String designation;
        if (changedFlags != 0L) {
            Boolean bool;
            // With no view model, the texts become null, every visibility flag false and the tint
            // 0, and the icons get null listeners.
            if (profileViewModel != null) {
                bool = profileViewModel.designationVisible;
                profileMetas = profileViewModel.profile;
                // The listener object is reused across passes; only its target view model changes,
                // so each icon keeps one listener instance.
                contactToggleClickListener = this.FIELD_OFFLINE_CONTACT_ADD_CLICK_LISTENER;
                if (contactToggleClickListener == null) {
                    contactToggleClickListener = new ContactToggleClickListener();
                    this.FIELD_OFFLINE_CONTACT_ADD_CLICK_LISTENER = contactToggleClickListener;
                }
                contactToggleClickListener.value = profileViewModel;
                nameMaxEms = profileViewModel.nameMaxEms;
                moreVisible = profileViewModel.moreVisible;
                company = profileViewModel.company;
                contactVisible = profileViewModel.contactVisibleFlag;
                tintColor = profileViewModel.tintColor;
                companyVisible = profileViewModel.companyVisible;
                moreOptionsClickListener = this.FIELD_MORE_CLICK_LISTENER;
                if (moreOptionsClickListener == null) {
                    moreOptionsClickListener = new MoreOptionsClickListener();
                    this.FIELD_MORE_CLICK_LISTENER = moreOptionsClickListener;
                }
                moreOptionsClickListener.value = profileViewModel;
            } else {
                bool = null;
                profileMetas = null;
                contactToggleClickListener = null;
                company = null;
                moreOptionsClickListener = null;
                moreVisible = false;
                contactVisible = false;
                tintColor = 0;
                companyVisible = false;
            }
            // safeUnbox turns a null Boolean into false, so a missing designationVisible counts
            // the same as false.
            designationVisible = ViewDataBinding.safeUnbox(bool);
            // Name and designation come from the profile metadata, while company comes straight
            // from the view model.
            if (profileMetas != null) {
                designation = profileMetas.getDesignation();
                name = profileMetas.getName();
            } else {
                name = null;
                designation = null;
            }
        } else {
            designation = null;
            name = null;
            profileMetas = null;
            company = null;
            moreOptionsClickListener = null;
            designationVisible = false;
            moreVisible = false;
            contactVisible = false;
            tintColor = 0;
            companyVisible = false;
        }
        // Views are written only when a dirty bit was set, so a pass with nothing dirty does no
        // view work.
        if (changedFlags != 0L) {
            ((ImageView) this.FIELD_COMPANY_TEXT).setOnClickListener(contactToggleClickListener);
            ((ImageView) this.FIELD_COMPANY_TEXT).setVisibility(ViewUtilsKt.toVisibility(contactVisible));
            ViewUtilsKt.setTextIfChanged(this.FIELD_DESIGNATION_TEXT, designation);
            this.FIELD_DESIGNATION_TEXT.setVisibility(ViewUtilsKt.toVisibility(designationVisible));
            ((ImageView) this.FIELD_MORE_ICON).setOnClickListener(moreOptionsClickListener);
            ((ImageView) this.FIELD_MORE_ICON).setVisibility(ViewUtilsKt.toVisibility(moreVisible));
            this.FIELD_NAME_TEXT.setMaxEms(nameMaxEms);
            ViewUtilsKt.setTextIfChanged(this.FIELD_NAME_TEXT, name);
            ((AvatarView) this.FIELD_AVATAR).setProfileMeta(profileMetas);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.FIELD_COMPANY_LABEL, company);
            ((ZTextView) this.FIELD_COMPANY_LABEL).setVisibility(ViewUtilsKt.toVisibility(companyVisible));
            // setBackgroundTintList is called only on API 21 and later; on older devices the
            // company label's tint is left as it is.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                ((ZTextView) this.FIELD_COMPANY_LABEL).setBackgroundTintList(ViewUtilsKt.toColorStateList(tintColor));
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a pass is still owed.
            return this.REFERENCE_LAYOUT__BACK_STAGE_INSTRUMENT_EDITTEXT_LISTENER != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2 replaces all bits, and the 3 mask in executeBindings
            // still treats it as dirty.
            this.REFERENCE_LAYOUT__BACK_STAGE_INSTRUMENT_EDITTEXT_LISTENER = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        ProfileViewModel profileViewModel = (ProfileViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.REFERENCE_LAYOUT__BACK_STAGE_INSTRUMENT_EDITTEXT_LISTENER |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (2 == variableId) {
            ProfileViewModel profileViewModel = (ProfileViewModel) variable;
            updateRegistration(0, profileViewModel);
            this.viewModel = profileViewModel;
            synchronized (this) {
                this.REFERENCE_LAYOUT__BACK_STAGE_INSTRUMENT_EDITTEXT_LISTENER |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    /**
     * Opens ChatMoreFragment as a sheet for the bound profile, passing the profile's id under the
     * key profileId.
     */
    public static class MoreOptionsClickListener implements View.OnClickListener {
        public ProfileViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            ProfileViewModel value = this.value;
            // Fails with a NullPointerException until executeBindings has given this listener a
            // view model.
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(view, "view");
            ChatMoreFragment fragment = new ChatMoreFragment();
            Bundle bundle = new Bundle();
            ProfileMetas profile = value.profile;
            // The view model's profile must be set by the time of the click; otherwise Kotlin's
            // null check throws.
            Intrinsics.checkNotNull(profile);
            bundle.putString("profileId", profile.getId());
            fragment.setArguments(bundle);
            BaseEventActivity activity = ActivityHolder.baseEventActivity;
            // Throws if no event activity is held as current, since the sheet needs its fragment
            // manager.
            Intrinsics.checkNotNull(activity);
            fragment.show(activity.getSupportFragmentManager(), "ChatMoreFragment");
        }
    }

    /**
     * Looks up an existing direct chat for the bound profile id in the app database and branches
     * on the result.
     */
    public static class ContactToggleClickListener implements View.OnClickListener {
        public ProfileViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            ProfileViewModel value = this.value;
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(view, "view");
            DirectChatDao chatDao = value.appDatabase.getDirectChatDao();
            ProfileMetas profile = value.profile;
            Intrinsics.checkNotNull(profile);
            // no chat with this profile yet: create one, otherwise open the existing chat
            if (chatDao.findByUserProfile(profile.getId()) == null) {
                // The view model is passed as the last argument of createChat, together with its
                // chatOwner and chatScope values.
                ChatCreator.INSTANCE.createChat(value.chatOwner, value.chatScope, value.profile.getId(), value);
            } else {
                ChatNavigator chatNavigator = value.chatNavigator;
                ProfileMetas currentProfile = value.profile;
                Intrinsics.checkNotNull(currentProfile);
                chatNavigator.openChat(currentProfile.getId());
            }
        }
    }
}
