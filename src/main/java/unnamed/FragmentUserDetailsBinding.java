/*
 * Binds a participant's profile-details screen. The layout's views are mapped once, and fields of
 * a ProfileItemViewModel are then copied into them. setDetails registers the view model in
 * observation slot 0 and sets dirty bit 0. onFieldChange sets the same bit when that model reports
 * a change, and invalidateAll sets bit 1. requestRebind leads to executeBindings, which takes and
 * clears the flags under the object's lock and rewrites every bound view if either bit was set.
 * The chat view's click listener is one reusable object that is pointed at the current view model
 * on each pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class FragmentUserDetailsBinding extends BaseFragmentUserDetailsBinding {

    // Views that have ids but no binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 16 to 21 follow slots 0 to 15, which hold the views that have binding expressions.
        // That makes 22 slots in all, the count passed to mapBindings.
        viewsWithIds.put(tech.swasth.ieaaf.R.id.fragment_user_details_back_to_session_chat_tv, 16);
        viewsWithIds.put(tech.swasth.ieaaf.R.id.fragment_user_details_close_iv, 17);
        viewsWithIds.put(tech.swasth.ieaaf.R.id.fragment_user_details_div_1, 18);
        viewsWithIds.put(tech.swasth.ieaaf.R.id.fragment_user_details_links_view, 19);
        viewsWithIds.put(tech.swasth.ieaaf.R.id.fragment_user_details_block_tv, 20);
        viewsWithIds.put(tech.swasth.ieaaf.R.id.fragment_user_details_div_2, 21);
    }

    /**
     * Created on the first binding pass that has a view model and reused afterwards.
     * executeBindings updates its viewModel on each pass.
     */
    public ChatClickListener chatClickListener;
    // Bit 0: details changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public FragmentUserDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills 22 slots with the tagged views and those
        // listed in viewsWithIds. The private constructor then casts them and hands them to the
        // base class.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, viewsWithIds));
    }

    private FragmentUserDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base class takes the views in its own parameter order, so the slot indices here are
        // not sequential. The 1 is the count of observed fields, matching the single registration
        // slot 0 used by setDetails.
        super(dataBindingComponent, view, 1, (ZTextView) bindings[15], (ZTextView) bindings[14], (ZTextView) bindings[16], (ZTextView) bindings[20], (ZTextView) bindings[12], (ImageView) bindings[17], (ZTextView) bindings[3], (View) bindings[18], (View) bindings[21], (ConstraintLayout) bindings[19], (ZTextView) bindings[13], (ZTextView) bindings[2], (AvatarView) bindings[1], (ZTextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[9]);

        // Tags that served only to locate these views during mapping are cleared, so the views
        // keep no leftover tag.
        this.descriptionTextView.setTag(null);
        this.descriptionLabelTextView.setTag(null);
        this.chatTextView.setTag(null);
        this.designationTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.avatarView.setTag(null);
        this.preferenceTextView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.facebookImageView.setTag(null);
        this.instagramImageView.setTag(null);
        this.linkedinImageView.setTag(null);
        this.mediumImageView.setTag(null);
        this.telegramImageView.setTag(null);
        this.twitterImageView.setTag(null);
        this.youtubeImageView.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets it be found again
        // from that view.
        view.setTag(tech.swasth.ieaaf.R.id.dataBinding, this);
        // Sets bit 1, so the first pass binds every view even before setDetails is called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing the flags under the same lock that setDetails and onFieldChange
            // use means a change arriving during this pass sets a fresh bit. That triggers another
            // pass instead of the change being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileItemViewModel profileItemViewModel = this.details;
        // Mask 3 keeps both bits, so a details change (1) and a full rebind (2) lead to the same
        // full update. For example, after invalidateAll alone, flags is 2, changedFlags is 2 and
        // every view is rewritten; with flags 0 nothing below touches the views.
        long changedFlags = flags & 3L;
        CharSequence description;
        CharSequence designation;
        boolean canDirectChat;
        ChatClickListener chatClickListener;
        int preferenceCount;
        boolean showDescription;
        String instagram;
        String facebook;
        boolean showDesignation;
        String twitter;
        String youtube;
        String telegram;
        String preferenceLabel;
        String medium;
        String linkedin;
        ProfileMetas profileMetas;
        String name;
        if (changedFlags != 0L) {
            Boolean hasDescription;
            if (profileItemViewModel != null) {
                description = profileItemViewModel.formattedDescription;
                hasDescription = profileItemViewModel.hasDescription;
                canDirectChat = profileItemViewModel.canDirectChat;
                profileMetas = profileItemViewModel.profile;
                // The listener is made once and kept in the field. Only its viewModel is swapped,
                // so the chat view keeps the same listener instance across passes.
                chatClickListener = this.chatClickListener;
                if (chatClickListener == null) {
                    chatClickListener = new ChatClickListener();
                    this.chatClickListener = chatClickListener;
                }
                chatClickListener.viewModel = profileItemViewModel;
                preferenceLabel = profileItemViewModel.preferenceLabel;
                preferenceCount = profileItemViewModel.preferenceCount;
            } else {
                // With no view model, every value falls back to null, false or 0 and is still
                // applied to the views below, so the previous profile's data is replaced.
                description = null;
                hasDescription = null;
                profileMetas = null;
                chatClickListener = null;
                preferenceLabel = null;
                preferenceCount = 0;
                canDirectChat = false;
            }
            // safeUnbox turns a null Boolean into false, so a missing hasDescription counts as no
            // description instead of throwing.
            showDescription = ViewDataBinding.safeUnbox(hasDescription);
            if (profileMetas != null) {
                twitter = profileMetas.getTwitter();
                medium = profileMetas.getMedium();
                youtube = profileMetas.getYoutube();
                facebook = profileMetas.getFacebook();
                instagram = profileMetas.getInstagram();
                designation = profileMetas.getDesignation();
                linkedin = profileMetas.getLinkedin();
                telegram = profileMetas.getTelegram();
                name = profileMetas.getName();
            } else {
                twitter = null;
                medium = null;
                youtube = null;
                facebook = null;
                instagram = null;
                designation = null;
                linkedin = null;
                telegram = null;
                name = null;
            }
            // showDesignation is true for any non-null designation, including an empty string.
            showDesignation = designation != null;
        } else {
            // These defaults never reach a view, because the updates below run only under the same
            // nonzero-flag test.
            designation = null;
            name = null;
            chatClickListener = null;
            profileMetas = null;
            preferenceLabel = null;
            linkedin = null;
            medium = null;
            facebook = null;
            instagram = null;
            telegram = null;
            twitter = null;
            youtube = null;
            description = null;
            preferenceCount = 0;
            showDescription = false;
            canDirectChat = false;
            showDesignation = false;
        }
        if (changedFlags != 0L) {
            ViewUtilsKt.setTextIfChanged(this.descriptionTextView, description);
            this.descriptionTextView.setVisibility(ViewUtilsKt.toVisibility(showDescription));
            this.descriptionLabelTextView.setVisibility(ViewUtilsKt.toVisibility(showDescription));
            this.chatTextView.setOnClickListener(chatClickListener);
            this.chatTextView.setVisibility(ViewUtilsKt.toVisibility(canDirectChat));
            ViewUtilsKt.setTextIfChanged(this.designationTextView, designation);
            this.designationTextView.setVisibility(ViewUtilsKt.toVisibility(showDesignation));
            // The secondary text view gets the visibility for false on every pass, whatever the
            // model holds.
            this.secondaryTextView.setVisibility(ViewUtilsKt.toVisibility(false));
            ViewUtilsKt.setTextIfChanged(this.nameTextView, name);
            // The avatar receives the whole ProfileMetas, or null, rather than a single field.
            this.avatarView.setProfileMeta(profileMetas);
            ViewUtilsKt.setTextIfChanged(this.preferenceTextView, preferenceLabel);
            // Each social icon gets its own link value, possibly null, through
            // setOptionalClickUrl.
            ViewUtilsKt.setOptionalClickUrl(this.facebookImageView, facebook);
            ViewUtilsKt.setOptionalClickUrl(this.instagramImageView, instagram);
            ViewUtilsKt.setOptionalClickUrl(this.linkedinImageView, linkedin);
            ViewUtilsKt.setOptionalClickUrl(this.mediumImageView, medium);
            ViewUtilsKt.setOptionalClickUrl(this.telegramImageView, telegram);
            ViewUtilsKt.setOptionalClickUrl(this.twitterImageView, twitter);
            ViewUtilsKt.setOptionalClickUrl(this.youtubeImageView, youtube);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // preference view's default background tint.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.preferenceTextView.setBackgroundTintList(ViewUtilsKt.toColorStateList(preferenceCount));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setDetails, a field change or invalidateAll, counts as
            // pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone makes executeBindings rewrite every view, so this assignment replaces
            // any earlier bits. requestRebind then schedules that pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0 is observed, which holds the details model attached by
        // setDetails; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ProfileItemViewModel profileItemViewModel = (ProfileItemViewModel) object;
        // Only field id 0 marks the details dirty. Other field ids return false and leave the
        // flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the details variable. Returning false for any other id tells the caller
        // this binding does not hold that variable.
        if (2 != variableId) {
            return false;
        }
        setDetails((ProfileItemViewModel) variable);
        return true;
    }

    @Override
    public void setDetails(ProfileItemViewModel profileItemViewModel) {
        // Registering in slot 0 moves change observation to the new model, so onFieldChange then
        // receives that model's updates.
        updateRegistration(0, profileItemViewModel);
        this.details = profileItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of this binding about property id 2, the same id setVariable accepts,
        // and then schedules a rebind.
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * One instance serves the chat view for the binding's lifetime. executeBindings must set
     * viewModel before a click arrives.
     */
    public static class ChatClickListener implements View.OnClickListener {
        public ProfileItemViewModel viewModel;

        @Override
        public void onClick(View view) {
            ProfileItemViewModel profileItemViewModel = this.viewModel;
            // A click before any view model has been bound throws NullPointerException here.
            Objects.requireNonNull(profileItemViewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            ParticipantChatFragment fragment = new ParticipantChatFragment();
            Bundle bundle = new Bundle();
            // The profile id reaches the chat fragment as its profileId argument.
            bundle.putString("profileId", profileItemViewModel.profile.getId());
            fragment.setArguments(bundle);
            // The dialog needs the current event activity (held in ActivityHolder, as the other
            // bindings' dialogs use it). checkNotNull throws if it is absent.
            BaseEventActivity activity = ActivityHolder.baseEventActivity;
            Intrinsics.checkNotNull(activity);
            fragment.show(activity.getSupportFragmentManager(), "ParticipantChatFragment");
        }
    }
}
