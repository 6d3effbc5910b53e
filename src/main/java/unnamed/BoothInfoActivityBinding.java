/*
 * Binds an exhibitor view model to the booth info screen. The constructor maps the inflated views
 * into an array by slot, hands them to the base class, clears their tags and schedules a first
 * pass. setViewModel and onFieldChange mark bit 0x1 dirty and request a rebind. executeBindings
 * takes and clears the flags, reads the model, its exhibitor entity and its social handles, and
 * then pushes text, images, visibility, link URLs and three reusable click listeners into the
 * views. Each listener holds the current view model and acts on it when its view is tapped.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.model.onAir.expo.SocialHandles;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.backstage.view.ZRecyclerView;

import java.util.Objects;

public class BoothInfoActivityBinding extends ViewBindingBase {

    /**
     * Maps layout view ids to slots in the bindings array, so mapBindings places the views found
     * only by id in slots 20 to 28. It fills the lower slots, 0 to 19, itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_tb, 20);
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_close_iv, 21);
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_active_exhibitor_iv, 22);
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_active_tv, 23);
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_materilas_view, 24);
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_videos_tv, 25);
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_videos_rv, 26);
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_collaterals_tv, 27);
        sViewsWithIds.put(tech.swasth.ieaaf.R.id.activity_booth_info_collaterals_rv, 28);
    }

    /**
     * The three listeners are created lazily in executeBindings and then reused. Each rebind
     * repoints their view model instead of allocating new ones, so the views keep the same
     * listener objects.
     */
    public CloseClickListener mCloseListener;
    public ExhibitorClickListener mExhibitorClickListener;
    public ShareContactClickListener mShareContactListener;
    /**
     * Bit 0x1 marks a change of the view model, and bit 0x2 marks a full invalidation.
     * executeBindings does work when either bit is set (mask 0x3). The field starts with all bits
     * set, and the constructor's invalidateAll then resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BoothInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of 29 slots, one for every index
        // cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    /**
     * localFieldCount is 1 because only the view model is observed. Each cast takes a fixed slot,
     * for example slot 22 is the active exhibitor image. Passing the wrong index hands the base
     * class the wrong view or throws ClassCastException. Slot 0 is the root layout, which is not
     * passed on.
     */
    private BoothInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (ImageView) bindings[22]
        , (ZTextView) bindings[23]
        , (ZImageView) bindings[1]
        , (ImageView) bindings[21]
        , (ZRecyclerView) bindings[28]
        , (ZTextView) bindings[27]
        , (ZTextView) bindings[5]
        , (ZTextView) bindings[19]
        , (ZTextView) bindings[18]
        , (ZTextView) bindings[3]
        , (ZTextView) bindings[6]
        , (Button) bindings[17]
        , (ConstraintLayout) bindings[16]
        , (ConstraintLayout) bindings[8]
        , (ZImageView) bindings[2]
        , (NestedScrollView) bindings[24]
        , (Toolbar) bindings[20]
        , (ZRecyclerView) bindings[26]
        , (ZTextView) bindings[25]
        , (ZTextView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[11]
        , (ImageView) bindings[15]
        , (ImageView) bindings[14]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        );
        // Resets the tags on the views that executeBindings writes to, including the root layout
        // in slot 0.
        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.descriptionTitle.setTag(null);
        this.shareContactButton.setTag(null);
        this.shortDescriptionText.setTag(null);
        this.closeView.setTag(null);
        this.tagView.setTag(null);
        this.shareContactLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.websiteText.setTag(null);
        // Unlike the other bound views, the exhibitors icon keeps a tag, set to the localized
        // all_exhibitors string.
        this.exhibitorsIcon.setTag(exhibitorsIcon.getResources().getString(tech.swasth.ieaaf.R.string.all_exhibitors));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.facebookIcon.setTag(null);
        this.instagramIcon.setTag(null);
        this.linkedinIcon.setTag(null);
        this.mediumIcon.setTag(null);
        this.telegramIcon.setTag(null);
        this.twitterIcon.setTag(null);
        this.youtubeIcon.setTag(null);
        // Stores this binding on the root under the dataBinding id, so code holding only the root
        // view can get the binding back.
        root.setTag(tech.swasth.ieaaf.R.id.dataBinding, this);
        // Sets the flags to 0x2 and requests a rebind, so the first pass fills the views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits. That change then causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExhibitorViewModel viewModel = mViewModel;
        Drawable boothOfVideoCallActiveExhibitorTagDrawable = null;
        CloseClickListener viewModelCloseClickListenerValue = null;
        String viewModelExhibitorName = null;
        String viewModelExhibitorWebsite = null;
        String viewModelExhibitorShortDesc = null;
        String viewModelExhibitorDesc = null;
        ShareContactClickListener viewModelShareContactClickListenerValue = null;
        String viewModelShareContactLangText = null;
        String viewModelLogoUrl = null;
        String viewModelBannerUrl = null;
        ExhibitorClickListener viewModelExhibitorClickListenerValue = null;
        boolean showTag = false;
        boolean showShareContact = false;
        boolean isWorking = false;
        String viewModelSocialHandlesFacebookUrl = null;
        String viewModelSocialHandlesInstaUrl = null;
        String viewModelSocialHandlesLinkedinUrl = null;
        String viewModelSocialHandlesMediumUrl = null;
        String viewModelSocialHandlesTelegramUrl = null;
        String viewModelSocialHandlesTwitterUrl = null;
        String viewModelSocialHandlesYoutubeUrl = null;

        // All reads happen here and all view writes happen in the second block with the same mask.
        // With no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            ExhibitorEntity viewModelExhibitor = null;
            Boolean viewModelIsWorking = null;
            SocialHandles viewModelSocialHandles = null;

            // With a null view model every local stays null or false. The second block then sets
            // null text, null images and null click listeners, and passes false for each
            // visibility.
            if (viewModel != null) {
                viewModelCloseClickListenerValue = mCloseListener;
                // The close listener is built only on first use and stored in mCloseListener.
                // Later passes reuse it and only update its view model.
                if (viewModelCloseClickListenerValue == null) {
                    viewModelCloseClickListenerValue = new CloseClickListener();
                    mCloseListener = viewModelCloseClickListenerValue;
                }
                // The listener reads the model only when clicked, so it sees the values of the
                // last pass.
                viewModelCloseClickListenerValue.exhibitor = viewModel;
                // read viewModel.exhibitor
                viewModelExhibitor = viewModel.exhibitor;
                // read viewModel.boothOfVideoCallActiveExhibitorTag
                boothOfVideoCallActiveExhibitorTagDrawable = viewModel.boothOfVideoCallActiveExhibitorTag;
                // read viewModel.shareContactLangText
                viewModelShareContactLangText = viewModel.shareContactLangText;
                // read viewModel.isWorking
                viewModelIsWorking = viewModel.isWorking;
                viewModelExhibitorClickListenerValue = mExhibitorClickListener;
                if (viewModelExhibitorClickListenerValue == null) {
                    viewModelExhibitorClickListenerValue = new ExhibitorClickListener();
                    mExhibitorClickListener = viewModelExhibitorClickListenerValue;
                }
                // Points the reused exhibitor listener at the current model, in the same way as
                // the close listener above.
                viewModelExhibitorClickListenerValue.exhibitor = viewModel;
                // read viewModel.showTag
                showTag = viewModel.showTag;
                // read viewModel.logoUrl
                viewModelLogoUrl = viewModel.logoUrl;
                // read viewModel.bannerUrl
                viewModelBannerUrl = viewModel.bannerUrl;
                viewModelShareContactClickListenerValue = mShareContactListener;
                if (viewModelShareContactClickListenerValue == null) {
                    viewModelShareContactClickListenerValue = new ShareContactClickListener();
                    mShareContactListener = viewModelShareContactClickListenerValue;
                }
                // Points the reused share-contact listener at the current model.
                viewModelShareContactClickListenerValue.exhibitor = viewModel;
                // read viewModel.showShareContact
                showShareContact = viewModel.showShareContact;
                // read viewModel.socialHandles
                viewModelSocialHandles = viewModel.socialHandles;
            }

            // A null exhibitor entity leaves name, short description, description and website
            // null, and setTextIfChanged receives those nulls.
            if (viewModelExhibitor != null) {
                // read viewModel.exhibitor.name
                viewModelExhibitorName = viewModelExhibitor.getName();
                // read viewModel.exhibitor.shortDescription
                viewModelExhibitorShortDesc = viewModelExhibitor.getShortDescription();
                // read viewModel.exhibitor.description
                viewModelExhibitorDesc = viewModelExhibitor.getDescription();
                // read viewModel.exhibitor.website
                viewModelExhibitorWebsite = viewModelExhibitor.getWebsite();
            }

            // safeUnbox turns a null Boolean into false, so a missing isWorking value is treated
            // the same as false for the description views.
            isWorking = ViewDataBinding.safeUnbox(viewModelIsWorking);

            // Without social handles, every icon receives a null URL in setOptionalClickUrl.
            if (viewModelSocialHandles != null) {
                viewModelSocialHandlesInstaUrl = viewModelSocialHandles.getInstagram();
                viewModelSocialHandlesMediumUrl = viewModelSocialHandles.getMedium();
                viewModelSocialHandlesYoutubeUrl = viewModelSocialHandles.getYoutube();
                viewModelSocialHandlesFacebookUrl = viewModelSocialHandles.getFacebook();
                viewModelSocialHandlesTelegramUrl = viewModelSocialHandles.getTelegram();
                viewModelSocialHandlesLinkedinUrl = viewModelSocialHandles.getLinkedin();
                viewModelSocialHandlesTwitterUrl = viewModelSocialHandles.getTwitter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeColorsKt.loadImage(this.logoImage, viewModelLogoUrl, 0, null, false);
            ViewUtilsKt.setTextIfChanged(this.nameText, viewModelExhibitorName);
            ViewUtilsKt.setTextIfChanged(this.descriptionText, viewModelExhibitorDesc);
            // The description text and its title share one visibility derived from isWorking, so
            // they are shown or hidden together.
            this.descriptionText.setVisibility(ViewUtilsKt.toVisibility(isWorking));
            this.descriptionTitle.setVisibility(ViewUtilsKt.toVisibility(isWorking));
            // When no view model is bound the listener is null, which removes any click listener
            // from the button.
            this.shareContactButton.setOnClickListener(viewModelShareContactClickListenerValue);
            ViewUtilsKt.setTextIfChanged(this.shareContactButton, viewModelShareContactLangText);
            ViewUtilsKt.setTextIfChanged(this.shortDescriptionText, viewModelExhibitorShortDesc);
            this.closeView.setOnClickListener(viewModelCloseClickListenerValue);
            this.tagView.setVisibility(ViewUtilsKt.toVisibility(showTag));
            this.shareContactLayout.setVisibility(ViewUtilsKt.toVisibility(showShareContact));
            ThemeColorsKt.loadImage(this.bannerImage, viewModelBannerUrl, 0, null, false);
            ViewUtilsKt.setTextIfChanged(this.websiteText, viewModelExhibitorWebsite);
            this.exhibitorsIcon.setOnClickListener(viewModelExhibitorClickListenerValue);
            // Replaces the exhibitors icon image with the model's drawable. A null drawable clears
            // the image.
            this.exhibitorsIcon.setImageDrawable(boothOfVideoCallActiveExhibitorTagDrawable);
            // Each social icon gets its own URL from the handles. The seven calls differ only in
            // view and field.
            ViewUtilsKt.setOptionalClickUrl(this.facebookIcon, viewModelSocialHandlesFacebookUrl);
            ViewUtilsKt.setOptionalClickUrl(this.instagramIcon, viewModelSocialHandlesInstaUrl);
            ViewUtilsKt.setOptionalClickUrl(this.linkedinIcon, viewModelSocialHandlesLinkedinUrl);
            ViewUtilsKt.setOptionalClickUrl(this.mediumIcon, viewModelSocialHandlesMediumUrl);
            ViewUtilsKt.setOptionalClickUrl(this.telegramIcon, viewModelSocialHandlesTelegramUrl);
            ViewUtilsKt.setOptionalClickUrl(this.twitterIcon, viewModelSocialHandlesTwitterUrl);
            ViewUtilsKt.setOptionalClickUrl(this.youtubeIcon, viewModelSocialHandlesYoutubeUrl);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags instead of OR-ing them. This still covers the mask, because 0x2 alone
     * makes executeBindings rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ExhibitorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ExhibitorViewModel ViewModel, int fieldId) {
        // fieldId 0 is data binding's id for a change of the whole object, so only that marks the
        // binding dirty. Changes to single properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean isVariableSet = true;
        if (2 == variableId) {
            setViewModel((ExhibitorViewModel) variable);
        }
        else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setViewModel(ExhibitorViewModel ViewModel) {
        // Registers the new model as observed field 0 and replaces any model observed before.
        // After this, its whole-object changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views are not updated here. requestRebind only schedules executeBindings.
        requestRebind();
    }

    /**
     * Its exhibitor field is set in executeBindings. The listener is only attached after a pass
     * with a non-null view model.
     */
    public static class ShareContactClickListener implements View.OnClickListener {
        public ExhibitorViewModel exhibitor;

        @Override
        public void onClick(View arg0) {
            ExhibitorViewModel viewModel = this.exhibitor;
            // only acts while the button shows the "share your contact" label
            if (Objects.equals(viewModel.shareContactLangText, ConferenceHeaders.getMessage("lbl.share.your.contact"))) {
                // Sends the context, event id and exhibitor id with a final argument of 0 to the
                // expo actions singleton.
                ExpoActions.instance.shareContact(viewModel.context, viewModel.eventId, viewModel.exhibitor.getId(), 0);
            }
        }
    }

    /**
     * Opens the exhibitor through one of two actions, chosen by whether the model holds an
     * interested-exhibitor record.
     */
    public static class ExhibitorClickListener implements View.OnClickListener {
        public ExhibitorViewModel exhibitor;

        @Override
        public void onClick(View arg0) {
            ExhibitorViewModel viewModel = this.exhibitor;
            // An existing interest is dropped, otherwise one is added; both address the exhibitor,
            // which is how the server keys an interest.
            InterestedExhibitor interestedExhibitor = viewModel.interestedExhibitor;
            // With no record it calls openExhibitor. With one it calls openInterestedExhibitor.
            // Both calls receive the same context, event id and exhibitor id.
            if (interestedExhibitor == null) {
                ExpoActions.instance.openExhibitor(viewModel.context, viewModel.eventId, viewModel.exhibitor.getId());
            } else {
                ExpoActions.instance.openInterestedExhibitor(viewModel.context, viewModel.eventId, viewModel.exhibitor.getId());
            }
        }
    }

    /**
     * On close it finishes the held base event activity if there is one. It then reports the
     * exhibitor as selected and finally notifies the dismiss listener. Each of the three holders
     * is skipped when null.
     */
    public static class CloseClickListener implements View.OnClickListener {
        public ExhibitorViewModel exhibitor;

        @Override
        public void onClick(View arg0) {
            ExhibitorViewModel viewModel = this.exhibitor;
            Activity activity = ActivityHolder.baseEventActivity;
            if (activity != null) {
                activity.finish();
            }
            // The model's exhibitor entity must be non-null here, because its id is read without a
            // check.
            String exhibitorId = viewModel.exhibitor.getId();
            ExhibitorListener exhibitorListener = ActivityHolder.exhibitorListener;
            if (exhibitorListener != null) {
                // Passes the exhibitor id with true as the second argument.
                exhibitorListener.onExhibitorSelected(exhibitorId, true);
            }
            DismissListener dismissListener = ActivityHolder.dismissListener;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

}
