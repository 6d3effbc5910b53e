/*
 * Routes click events from many screens through one OnClickListener. Each constructor stores the
 * screen, dialog or helper it is given in target and fixes a matching clickId. onClick switches on
 * that id, casts target back and acts on it. Most branches only close or dismiss their target,
 * sometimes setting an activity result first. Others start activities, send a feedback mail,
 * toggle an exhibitor filter, post meeting availability to the API or open a chat. The
 * constructor-chosen pairing of clickId and target is the only state, and every cast in onClick
 * depends on it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.AttendeesActivity;
import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.activity.LeadProfileActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.PanelistActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.announcements.AnnouncementActivity;
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.gallery.upload.preview.UploadPreviewActivity;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;
import com.zoho.backstage.model.onAir.meeting.request.Timings;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilities;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements android.view.View.OnClickListener
{
    /**
     * Dispatches on clickId alone; view is used only by branches that need its context, alpha or
     * tag, or that forward it. Cases match by value, not by position, so the default branch in the
     * middle still catches only ids without a case of their own, which among the constructors here
     * is just 29.
     */
    public final void onClick(View view) {
        switch (clickId) {
        case 0:
            ((AccountSettings)target).finish();
            return;
        case 1: 
            ((AttendeesActivity)target).finish();
            return;
        case 2: 
            ((BoothInfoActivity)target).onBackPressed();
            return;
        case 3:
            ((Dialog)target).dismiss();
            return;
        case 4: 
            HandoutActivity handoutActivity = (HandoutActivity)target;
            // -1 is Activity.RESULT_OK, and the activity's own launching intent goes back as the
            // result data, so any extras it was started with return to the caller.
            handoutActivity.setResult(-1, handoutActivity.getIntent());
            handoutActivity.finish();
            return;
        case 6:
            LeadProfileActivity leadProfileActivity = (LeadProfileActivity)target;
            // 0 is Activity.RESULT_CANCELED, set with no data before closing.
            leadProfileActivity.setResult(0);
            leadProfileActivity.finish();
            return;
        case 5:
            ImageDialog imageDialog = (ImageDialog)target;
            // finishAfterTransition lets a shared-element exit transition play before the activity
            // closes, unlike a plain finish.
            imageDialog.finishAfterTransition();
            return;
        case 12:
            AnnouncementCommentActivity announcementCommentActivity = (AnnouncementCommentActivity)target;
            announcementCommentActivity.finishAfterTransition();
            return;
        case 11:
            AnnouncementActivity announcementActivity = (AnnouncementActivity)target;
            // Kotlin's parameter check throws at once if target is null; the same guard opens most
            // of the branches below.
            Intrinsics.checkNotNullParameter(announcementActivity, "this$0");
            announcementActivity.finishAfterTransition();
            return;
        case 8:
            PanelistActivity panelistActivity = (PanelistActivity)target;
            Intrinsics.checkNotNullParameter(panelistActivity, "this$0");
            panelistActivity.onBackPressed();
            return;
        case 7:
            LeadScannerActivity leadScannerActivity = (LeadScannerActivity)target;
            Intrinsics.checkNotNullParameter(leadScannerActivity, "this$0");
            // Result code 4 goes to the caller with no data; what it means is left to the caller's
            // result handling.
            leadScannerActivity.setResult(4);
            leadScannerActivity.finish();
            return;
        case 9:
            PollsActivity pollsActivity = (PollsActivity)target;
            Intrinsics.checkNotNullParameter(pollsActivity, "this$0");
            pollsActivity.onBackPressed();
            return;
        case 27:
            LeadListFragment leadsFragment = (LeadListFragment)target;
            Intrinsics.checkNotNullParameter(leadsFragment, "this$0");
            Intent leadIntent = new Intent(leadsFragment.requireContext(), AddNewLeadActivity.class);
            // An empty exhibitorLead extra is sent, and request code 7 is what the fragment's
            // result callback receives when AddNewLeadActivity returns.
            leadIntent.putExtra("exhibitorLead", "");
            leadsFragment.startActivityForResult(leadIntent, 7);
            return;
        case 26:
            androidx.fragment.app.DialogFragment dialogContainerFragment = (androidx.fragment.app.DialogFragment)target;
            Intrinsics.checkNotNullParameter(dialogContainerFragment, "this$0");
            // getDialog can return null, and in that case the click does nothing.
            Dialog dialog = dialogContainerFragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        case 28:
            // Forwards both the activity and the clicked view to a static helper on
            // GalleryFullscreen.
            GalleryFullscreen.onNavigationClick((GalleryFullscreen)target, view);
            return;
        default:
            // Reached by id 29 from the UploadPreviewActivity constructor.
            UploadPreviewActivity uploadPreviewActivityWithBindingBase = (UploadPreviewActivity)target;
            Intrinsics.checkNotNullParameter(uploadPreviewActivityWithBindingBase, "this$0");
            uploadPreviewActivityWithBindingBase.finish();
            return;
        case 10:
            PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity)target;
            Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
            privacyPolicyActivity.finish();
            return;
        case 13:
            AppSettingsActivity appSettingsActivity = (AppSettingsActivity)target;
            Intrinsics.checkNotNullParameter(appSettingsActivity, "this$0");
            // Goes through the OnBackPressedDispatcher, so registered back callbacks get the event
            // before the default back handling.
            appSettingsActivity.getOnBackPressedDispatcher().onBackPressed();
            return;
        case 14:
            // The EventItem is only null-checked; everything the mail needs comes from the clicked
            // view's context.
            Objects.requireNonNull((EventItem)target);
            final Context context = view.getContext();
            // Example subject: "Feedback from <app name> 1.0, Maker Model1, Android version 13".
            // The 1.0 is fixed text, not read from the package.
            String subject = "Feedback from " +
                context.getString(R.string.backstage_app_name) + " " + "1.0, " +
                Build.MANUFACTURER + " " + Build.MODEL + ", Android version " +
                Build.VERSION.RELEASE;
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setFlags(268435456);
            // ACTION_SENDTO with a bare mailto: URI limits the candidates to apps that handle
            // mail.
            Uri uri = Uri.parse("mailto:");
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            intent.setData(uri);
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"null"});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            // resolveActivity returns null when no installed app accepts the intent, and then a
            // toast is shown instead of starting anything.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // The chooser asks the user to pick a mail app each time rather than using a
                // default.
                context.startActivity(Intent.createChooser(intent, "Send mail using..."));
                return;
            } else {
                Toast.makeText(context, "No suitable mail app found in this profile", 0).show();
                return;
            }
        case 15:
            AppSettingsItemBinding tourBinding = (AppSettingsItemBinding)target;
            Intrinsics.checkNotNullParameter(tourBinding, "$this_with");
            // The tour starts from the binding's root view context, with extra_from_take_a_tour
            // set to true for OnBoardingActivity.
            Context rootContext = tourBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(rootContext, "root.context");
            Intent tourIntent = new Intent(rootContext, OnBoardingActivity.class);
            tourIntent.putExtra("extra_from_take_a_tour", true);
            rootContext.startActivity(tourIntent);
            return;
        case 16:
            FlavorCommunicator flavorCommunicator = (FlavorCommunicator)target;
            Intrinsics.checkNotNullParameter(flavorCommunicator, "$flavorCommunicator");
            Intrinsics.checkNotNullExpressionValue(view, "it");
            Context clickContext = view.getContext();
            String url = flavorCommunicator.getUrl();
            // Throws if getUrl returned null, so a missing URL ends the click here.
            Intrinsics.checkNotNull(url);
            // URLs that opensInApp accepts, or that end in .pdf, open inside PrivacyPolicyActivity
            // with type 2. All others go to AppUtils.openUrl. Both paths first check
            // AppUtils.isOnline and show the no_internet toast when offline.
            if (flavorCommunicator.opensInApp(url) || StringUtils.endsWith(url, ".pdf", false, 2)) {
                Context viewContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "view.context");
                if (!AppUtils.isOnline(null, 1)) {
                    AppUtils.showToastById(R.string.no_internet);
                    return;
                } else {
                    Intent policyIntent = new Intent(viewContext, PrivacyPolicyActivity.class);
                    policyIntent.putExtra("type", 2);
                    policyIntent.putExtra("url", url);
                    viewContext.startActivity(policyIntent);
                    return;
                }
            } else if (!AppUtils.isOnline(null, 1)) {
                AppUtils.showToastById(R.string.no_internet);
                return;
            } else {
                Intrinsics.checkNotNullExpressionValue(clickContext, "context");
                AppUtils.openUrl(clickContext, url, true, false);
                return;
            }
        case 17:
            ChatBottomSheet actionsBottomSheet = (ChatBottomSheet)target;
            Intrinsics.checkNotNullParameter(actionsBottomSheet, "this$0");
            actionsBottomSheet.dismiss();
            return;
        case 18:
            // Chat send clicks and participant-chat clicks are forwarded, with the view, to static
            // helpers on those fragments.
            ChatFragment.onSendButtonClick((ChatFragment)target, view);
            return;
        case 19:
            ParticipantChatFragment.handleClick((ParticipantChatFragment)target, view);
            return;
        case 20:
            OptionsBottomSheet optionsBottomSheet = (OptionsBottomSheet)target;
            Intrinsics.checkNotNullParameter(optionsBottomSheet, "this$0");
            optionsBottomSheet.dismiss();
            return;
        case 21:
            AvailabilityFragment availabilityFragment = (AvailabilityFragment)target;
            Intrinsics.checkNotNullParameter(availabilityFragment, "this$0");
            // Does nothing unless the view is fully opaque (alpha exactly 1.0f) and at least one
            // availability exists, so a dimmed button or an empty list sends no request.
            if (view.getAlpha() == 1.0f && (!availabilityFragment.availabilities.isEmpty()))
            {
                // one entry per day, each carrying all of that day's time slots
                Iterable list = availabilityFragment.availabilities;
                // Keeps the first availability seen for each dayIndex, in list order; HashSet.add
                // returns false for a repeated day. Example: day indexes [2, 1, 2] give a
                // representative for day 2 and then one for day 1.
                Collection hashSet = new HashSet();
                Collection arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (hashSet.add(Integer.valueOf(((UserMeetingAvailability)next).getDayIndex()))) {
                        arrayList.add(next);
                    }
                }
                ArrayList<UserMeetingAvailabilities> days = new ArrayList();
                Iterator dayIterator = ((List)arrayList).iterator();
                while (dayIterator.hasNext()) {
                    UserMeetingAvailability userMeetingAvailability = (UserMeetingAvailability)dayIterator.next();
                    // For each representative, the whole list is scanned again for slots with the
                    // same dayIndex. The example above yields day 2 with two slots and then day 1
                    // with one.
                    Iterable allAvailabilities = availabilityFragment.availabilities;
                    Collection sameDay = new ArrayList();
                    Iterator availabilityIterator = allAvailabilities.iterator();
                    while (availabilityIterator.hasNext()) {
                        Object candidate = availabilityIterator.next();
                        if (((UserMeetingAvailability)candidate).getDayIndex() == userMeetingAvailability.getDayIndex()) {
                            sameDay.add(candidate);
                        }
                    }
                    ArrayList<Timings> timings = new ArrayList();
                    Iterator sameDayIterator = ((List)sameDay).iterator();
                    while (sameDayIterator.hasNext()) {
                        UserMeetingAvailability slot = (UserMeetingAvailability)sameDayIterator.next();
                        // slots not yet stored locally are sent without an id
                        if (availabilityFragment.database.getUserMeetingAvailabilityDao().existsById(slot.getId())) {
                            // Slots marked deleted are still sent, carrying their isDeleted flag
                            // along with their start and end times.
                            timings.add(new Timings(slot.getId(), slot.isDeleted(), slot.getStartTime(), slot.getEndTime()));
                        } else {
                            timings.add(new Timings(null, slot.isDeleted(), slot.getStartTime(), slot.getEndTime()));
                        }
                    }
                    days.add(new UserMeetingAvailabilities(userMeetingAvailability.getDayIndex(), timings));
                }
                FragmentAvailabilityBinding binding = availabilityFragment.getBinding();
                ProgressBar progressBar = binding.fragmentAvailabilityMeetingPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.fragmentAvailabilityMeetingPb");
                // Shown before the request starts, hidden when it ends.
                ViewVisibility.show(progressBar);
                // portalId and eventId are null-checked before they go into the request.
                String str = availabilityFragment.portalId;
                Intrinsics.checkNotNullExpressionValue(str, "portalId");
                String str2 = availabilityFragment.eventId;
                Intrinsics.checkNotNullExpressionValue(str2, "eventId");
                UserMeetingAvailabilityRequest userMeetingAvailabilityRequest = new UserMeetingAvailabilityRequest(days);
                // The request carries the per-day list plus the stored session id.
                ValueSource call = ApiServiceProvider.getApi().createUserMeetingAvailability(
                    str,
                    str2,
                    userMeetingAvailabilityRequest,
                    PreferenceStore.INSTANCE.getSessionId()
                );
                // On success, ResultHandler2 gets the request that was sent and the fragment;
                // errors go to a TaggedConsumer built for the fragment.
                ResultHandler2 retryPolicy = new ResultHandler2(userMeetingAvailabilityRequest, availabilityFragment);
                Objects.requireNonNull(call);
                // doFinally runs after either outcome. The hide is posted to the progress bar, so
                // it runs on the bar's UI thread whatever thread the call finishes on. subscribe
                // is what starts the call.
                call.doOnSuccess(retryPolicy).doOnError(new TaggedConsumer(availabilityFragment))
                    .doFinally(() -> progressBar.post(() -> ViewVisibility.hide(progressBar))).subscribe();
            }
            return;
        case 22:
            ExhibitorsFragment exhibitorsFragment = (ExhibitorsFragment)target;
            Intrinsics.checkNotNullParameter(exhibitorsFragment, "this$0");
            // The view's tag records which list is showing. A tag equal to the all_exhibitors
            // string means all are shown, so this click switches to interested ones. Any other
            // tag, including none, takes the else branch and restores the full list.
            if (Intrinsics.areEqual(view.getTag(), exhibitorsFragment.getString(R.string.all_exhibitors))) {
                exhibitorsFragment.getBinding().fragmentExhibitorWishlistFilterIv.setImageResource(R.drawable.ic_bookmarked);
                ArrayList interestedExhibitors = new ArrayList();
                view.setTag(exhibitorsFragment.getString(R.string.interested_expo));
                // Filters the list the fragment currently holds, keeping an exhibitor only if the
                // interested-exhibitor DAO finds a row for its id. The kept items then replace the
                // list in place.
                Iterator<ExhibitorEntity> exhibitorIterator = exhibitorsFragment.getExhibitors().iterator();
                while (exhibitorIterator.hasNext()) {
                    ExhibitorEntity exhibitorEntity = exhibitorIterator.next();
                    if (BackstageDatabase.getInstance().getInterestedExhibitorDao().findByExhibitor(exhibitorEntity.getId()) != null) {
                        interestedExhibitors.add(exhibitorEntity);
                    }
                }
                exhibitorsFragment.getExhibitors().clear();
                exhibitorsFragment.getExhibitors().addAll(interestedExhibitors);
                exhibitorsFragment.getAdapter().notifyDataSetChanged();
            } else {
                view.setTag(exhibitorsFragment.getString(R.string.all_exhibitors));
                exhibitorsFragment.getBinding().fragmentExhibitorWishlistFilterIv.setImageResource(R.drawable.ic_wishlist);
                // Reloads every exhibitor from the database rather than undoing the filter. A
                // non-empty search query is then reapplied through filter; with no query, the
                // adapter is simply notified.
                List<ExhibitorEntity> s = exhibitorsFragment.database.getExhibitorDao().getAll();
                exhibitorsFragment.getExhibitors().clear();
                exhibitorsFragment.getExhibitors().addAll(s);
                if (exhibitorsFragment.searchQuery.length() > 0) {
                    exhibitorsFragment.filter(exhibitorsFragment.searchQuery);
                } else {
                    exhibitorsFragment.getAdapter().notifyDataSetChanged();
                }
            }
            // Runs after both branches, so the empty view follows the adapter's items; for
            // example, it shows when no exhibitor is marked interested.
            exhibitorsFragment.updateEmptyView(exhibitorsFragment.getAdapter().items);
            return;
        case 23:
            MeetingMoreBottomSheet meetingMoreBottomSheet = (MeetingMoreBottomSheet)target;
            Intrinsics.checkNotNullParameter(meetingMoreBottomSheet, "this$0");
            // The sheet is dismissed first. A ParticipantChatFragment for the same profileId is
            // then shown on the activity held in ActivityHolder.baseEventActivity, and
            // checkNotNull throws if that holder is null.
            meetingMoreBottomSheet.dismiss();
            ParticipantChatFragment participantChat = new ParticipantChatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("profileId", meetingMoreBottomSheet.profileId);
            participantChat.setArguments(bundle);
            BaseActivity activity = ActivityHolder.baseEventActivity;
            Intrinsics.checkNotNull(activity);
            participantChat.show(activity.getSupportFragmentManager(), "ParticipantChatFragment");
            return;
        case 24:
            MeetingsBottomSheet meetingsBottomSheet = (MeetingsBottomSheet)target;
            Intrinsics.checkNotNullParameter(meetingsBottomSheet, "this$0");
            meetingsBottomSheet.dismiss();
            return;
        case 25:
            PollResultDialogFragment pollResultDialogFragment = (PollResultDialogFragment)target;
            Intrinsics.checkNotNullParameter(pollResultDialogFragment, "this$0");
            // Last case, so control falls off the end of the switch with no return needed.
            pollResultDialogFragment.dismiss();
    }
    }


    /**
     * Set once by the constructor; decides which cast and action onClick applies to target.
     */
    public final int clickId;
    /**
     * Held as Object and cast in onClick according to clickId, so each constructor must pair the
     * two; a mismatch would surface as a ClassCastException on click.
     */
    public final Object target;

    /**
     * Ids are not assigned in declaration order; 29 has no case of its own and is handled by
     * onClick's default branch.
     */
    public ClickHandler2(Dialog dialog)
    {
        clickId = 3;
        target = dialog;
    }

    public ClickHandler2(OptionsBottomSheet optionsBottomSheet)
    {
        clickId = 20;
        target = optionsBottomSheet;
    }

    public ClickHandler2(AccountSettings accountSettings)
    {
        clickId = 0;
        target = accountSettings;
    }

    public ClickHandler2(AttendeesActivity attendeesActivity)
    {
        clickId = 1;
        target = attendeesActivity;
    }

    public ClickHandler2(BoothInfoActivity boothInfoActivity)
    {
        clickId = 2;
        target = boothInfoActivity;
    }

    public ClickHandler2(HandoutActivity handoutActivity)
    {
        clickId = 4;
        target = handoutActivity;
    }

    public ClickHandler2(ImageDialog imageDialog)
    {
        clickId = 5;
        target = imageDialog;
    }

    public ClickHandler2(LeadProfileActivity leadProfileActivity)
    {
        clickId = 6;
        target = leadProfileActivity;
    }

    public ClickHandler2(LeadScannerActivity leadScannerActivity)
    {
        clickId = 7;
        target = leadScannerActivity;
    }

    public ClickHandler2(PanelistActivity panelistActivity)
    {
        clickId = 8;
        target = panelistActivity;
    }

    public ClickHandler2(PollsActivity pollsActivity)
    {
        clickId = 9;
        target = pollsActivity;
    }

    public ClickHandler2(PrivacyPolicyActivity privacyPolicyActivity)
    {
        clickId = 10;
        target = privacyPolicyActivity;
    }

    public ClickHandler2(AnnouncementActivity announcementActivity)
    {
        clickId = 11;
        target = announcementActivity;
    }

    public ClickHandler2(AnnouncementCommentActivity announcementCommentActivity)
    {
        clickId = 12;
        target = announcementCommentActivity;
    }

    public ClickHandler2(AppSettingsActivity appSettingsActivity)
    {
        clickId = 13;
        target = appSettingsActivity;
    }

    public ClickHandler2(GalleryFullscreen galleryFullscreen)
    {
        clickId = 28;
        target = galleryFullscreen;
    }

    public ClickHandler2(UploadPreviewActivity uploadPreviewActivityWithBindingBase)
    {
        clickId = 29;
        target = uploadPreviewActivityWithBindingBase;
    }

    // The exhibitor's leads list (LeadListFragment) is the one leads fragment that hands itself here.
    public ClickHandler2(LeadListFragment leadsFragment)
    {
        clickId = 27;
        target = leadsFragment;
    }

    public ClickHandler2(AvailabilityFragment availabilityFragment)
    {
        clickId = 21;
        target = availabilityFragment;
    }

    public ClickHandler2(PollResultDialogFragment pollResultDialogFragment)
    {
        clickId = 25;
        target = pollResultDialogFragment;
    }

    public ClickHandler2(ChatFragment chatfragment)
    {
        clickId = 18;
        target = chatfragment;
    }

    public ClickHandler2(AppSettingsItemBinding tourBinding)
    {
        clickId = 15;
        target = tourBinding;
    }

    public ClickHandler2(ExhibitorsFragment exhibitorsFragment)
    {
        clickId = 22;
        target = exhibitorsFragment;
    }

    public ClickHandler2(MeetingMoreBottomSheet meetingMoreBottomSheet)
    {
        clickId = 23;
        target = meetingMoreBottomSheet;
    }

    public ClickHandler2(FlavorCommunicator flavorCommunicator)
    {
        clickId = 16;
        target = flavorCommunicator;
    }

    // The chat sheet's close icon (ChatBottomSheet) is the bottom sheet that hands itself here.
    public ClickHandler2(ChatBottomSheet actionsBottomSheet)
    {
        clickId = 17;
        target = actionsBottomSheet;
    }

    public ClickHandler2(ParticipantChatFragment participantChatFragment)
    {
        clickId = 19;
        target = participantChatFragment;
    }

    public ClickHandler2(MeetingsBottomSheet meetingsBottomSheet)
    {
        clickId = 24;
        target = meetingsBottomSheet;
    }

    /**
     * Only null-checked on click; the feedback mail is built from the clicked view, not from this
     * item.
     */
    public ClickHandler2(EventItem eventItem)
    {
        clickId = 14;
        target = eventItem;
    }

    /**
     * Java picks the overload from the argument's static type, so an object passed as a plain
     * DialogFragment gets id 26 and is closed through getDialog, even if a more specific
     * constructor exists for its class.
     */
    public ClickHandler2(androidx.fragment.app.DialogFragment dialogContainerFragment)
    {
        clickId = 26;
        target = dialogContainerFragment;
    }
}
