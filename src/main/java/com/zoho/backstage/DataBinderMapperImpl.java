/*
 * Binds inflated Android layouts to their generated ViewDataBinding classes for the data-binding
 * framework. A static SparseIntArray turns each R.layout resource id into a dense internal id from
 * 1 to 140. getDataBinder reads that id, requires the root view to carry a tag, picks one of three
 * switch blocks of 50 ids, and builds the binding only when the tag equals "layout/<layout
 * name>_0"; a wrong tag throws IllegalArgumentException and an unknown layout yields null. Ids 101
 * to 140 go to internalGetDataBinder along with the tag already read, while getLayoutId maps a tag
 * string back to a resource id by reflection on R.layout and collectDependencies hands the
 * framework two further mappers. The lookup table is filled in the static initializer, so it is
 * complete before any method runs.
 */
package com.zoho.backstage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;

import unnamed.BoothInfoActivityBinding;
import unnamed.ItemTrackBinding;
import unnamed.NavigationDrawerBinding;
import unnamed.FragmentMoreBinding;
import unnamed.MeetingSlotBinding;
import unnamed.LeadProfileDetailsBinding;
import unnamed.BoothMaterialBinding;
import unnamed.ActivityProfileEditBinding;
import unnamed.LoginOtpValidatorFragmentBinding;
import unnamed.FragmentCustomPageBinding;
import unnamed.CardTextBinding;
import unnamed.TimezoneSearchBinding;
import unnamed.NoResultsBinding;
import unnamed.FragmentNetworkTablesBinding;
import unnamed.NetworkingCardBinding;
import unnamed.ActivityLeadScannerBinding;
import unnamed.ActivityQuestionsBinding;
import unnamed.FragmentDirectChatBinding;
import unnamed.CityChooserDialogBinding;
import unnamed.ActivityChatBinding;
import unnamed.ProfileBinding;
import unnamed.EventListItemBinding;
import unnamed.CityChooserItemBinding;
import unnamed.ActivityLeadsScanBinding;
import unnamed.DialogBookMeetingSuccessBinding;
import unnamed.RecyclerContainerBinding;
import unnamed.EmailFormBindingImpl;
import unnamed.BottomSheetDialogWrapperBinding;
import unnamed.FragmentExhibitorBinding;
import unnamed.FragmentUserDetailsBinding;
import unnamed.PollOptionProgressBinding;
import unnamed.ExhibitorItemBinding2;
import unnamed.FragmentParticipantBinding;
import unnamed.GalleryItemBinding;
import unnamed.ItemPollResultBinding;
import unnamed.TextViewDataBinding;
import unnamed.TitleBarBinding;
import unnamed.ItemTimeStampBinding;
import unnamed.FrameLayoutBinding;
import unnamed.NotificationBadgeBinding;
import unnamed.FragmentParticipantChatBinding;
import unnamed.CustomSpinnerSelectedItemBinding2;
import unnamed.AnnouncementCommentItemBinding;
import unnamed.ToolbarBinding;
import unnamed.ActivityEditProfileBinding;
import unnamed.ItemQuestionBinding;
import unnamed.ActivityMyTicketBinding;
import unnamed.LanguageChooserItemBinding;
import unnamed.FragmentLeadsBinding;
import unnamed.FragmentPortalEventListBinding;
import unnamed.AppSettingsItemBinding;
import unnamed.LoaderBinding;
import unnamed.FragmentQuestionProjectorBinding;
import unnamed.ActivityAccountSettingsBinding;
import unnamed.ActivityConferenceBinding;
import unnamed.ItemReactionBinding;
import unnamed.ItemOnboardingBinding;
import unnamed.CircularIndicatorBinding;
import unnamed.SectionTestimonialItemBinding;
import unnamed.FragmentLeadsScanInfoBinding;
import unnamed.ItemRegistrationDetailBinding;
import unnamed.AnnouncementCommentSubHeaderBinding;
import unnamed.TagMessages;
import unnamed.FragmentReactionBinding;
import unnamed.TextItemBinding;
import unnamed.ItemBinding;
import unnamed.HomePageTabBinding;
import unnamed.AddNewLeadBinding;
import unnamed.OnAirReplyItemBinding;
import unnamed.AppBarColorBinding;
import unnamed.PanelistActivityBinding;
import unnamed.SessionJoinBinding;
import unnamed.FragmentAvailabilityBinding;
import unnamed.FragmentScanMoreBinding;
import unnamed.DividerTextItemBinding;
import unnamed.ProgressListBinding;
import unnamed.TimeToggleBinding;
import unnamed.SessionCardBinding;
import unnamed.ProfileViewDescriptionBinding;
import unnamed.ActivityGalleryFullScreenBinding;
import unnamed.ItemSessionSpeakerBinding;
import unnamed.ActivityPdfViewerBinding;
import unnamed.ActivitySettingsBinding;
import unnamed.EventOverBinding;
import unnamed.FragmentBookMeetingBinding;
import unnamed.FragmentMeetingMoreBinding;
import unnamed.FragmentScheduledBinding;
import unnamed.OnairEmptyStateBinding;
import unnamed.ContactItemBinding;
import unnamed.ActivityAnnouncementCommentBinding;
import unnamed.ItemChatBinding;
import unnamed.ItemSessionUserBinding;
import unnamed.ProfileRowBinding;
import unnamed.ViewPagerBinding;
import unnamed.SessionItemBinding;
import unnamed.ActivityPollSubmitBinding;
import unnamed.FragmentChatMoreBinding;
import unnamed.FragmentMeetingSettingsBinding;
import unnamed.SessionDetailsBinding;
import unnamed.IllustrationBinding;
import unnamed.ContactItemBinding2;
import unnamed.ActivityAppSettingsBinding;
import unnamed.ItemChatsBinding;
import unnamed.ItemSettingSlotBinding;
import unnamed.LoginIdEnterFragmentBinding;
import unnamed.NavDrawerItemBinding;
import unnamed.SocialProfileEditTextBinding;
import unnamed.OnboardingPageIndicatorBinding;
import unnamed.ProfileViewSocialLinksBinding;
import unnamed.ItemCustomFormBinding;
import unnamed.ActivityHandoutBinding;
import unnamed.ActivityPollsBinding;
import unnamed.ProfileBinding2;
import unnamed.FragmentChatsBinding;
import unnamed.FragmentMeetingsBinding;
import unnamed.FragmentSessionsBinding;
import unnamed.AttendeesActivityBinding;
import unnamed.ExhibitorItemBinding3;
import unnamed.RowLayoutBinding;
import unnamed.SocialProfileSpinnerDropDownBinding;
import unnamed.FragmentMicRequestBinding;
import unnamed.ImageDialogBinding;
import unnamed.ProgressDialogBinding2;
import unnamed.ActivityLeadDetailsBinding;
import unnamed.ItemInfoBinding;
import unnamed.SearchActivityBinding;
import unnamed.FragmentCompletedEventListBinding2;
import unnamed.GalleryItemBinding2;
import androidx.databinding.DataBinderMapper;
import unnamed.BaseProgressBarBinding;
import unnamed.HandoutItemBinding;
import unnamed.SocialProfileSpinnerSelectedItemBinding;
import unnamed.FragmentModuleChatBinding;
import unnamed.GalleryAttachementItemBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.ItemLeadBinding;
import unnamed.ActivityLeadProfileBinding;
import unnamed.LeadTypeItemBinding;
import unnamed.PdfViewerBinding;
import unnamed.AnnouncementItemBinding;
import unnamed.SessionDrawerHeaderBinding;
import unnamed.GalleryPreviewThumbnailBinding;
import unnamed.ProfileEditBindingImpl;

/**
 * All methods work only from the static INTERNAL_LAYOUT_ID_LOOKUP and the arguments they receive;
 * the class declares no instance fields, so every instance answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are internal ids, not resource ids. They run from 1 to 140 without gaps
   * so that (id - 1) / 50 in getDataBinder selects the switch holding their case, and none is 0
   * because 0 is what the lookup returns for a layout missing from the table. Their values follow
   * the alphabetical order of the layout names. Renumbering a constant means moving its case into
   * the block its new number falls in.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYADDNEWLEAD = 2;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 5;

  private static final int LAYOUT_ATTENDEESACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYBASEEVENT = 7;

  private static final int LAYOUT_ACTIVITYBOOTHINFO = 8;

  private static final int LAYOUT_ACTIVITYCHANGETIMEZONE = 9;

  private static final int LAYOUT_ACTIVITYCHAT = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMLINK = 11;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 12;

  private static final int LAYOUT_ACTIVITYEVENTBASE = 13;

  private static final int LAYOUT_ACTIVITYGALLERYATTACHEMENTVIEWER = 14;

  private static final int LAYOUT_ACTIVITYGALLERYFULLSCREEN = 15;

  private static final int LAYOUT_ACTIVITYGALLERYUPLOADPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYHANDOUT = 17;

  private static final int LAYOUT_ACTIVITYLEADDETAILS = 18;

  private static final int LAYOUT_ACTIVITYLEADPROFILE = 19;

  private static final int LAYOUT_ACTIVITYLEADPROFILEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYLEADSCANNER = 21;

  private static final int LAYOUT_ACTIVITYLEADSSCAN = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMYTICKET = 24;

  private static final int LAYOUT_ACTIVITYONBOARDING = 25;

  private static final int LAYOUT_ACTIVITYPANELIST = 26;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 27;

  private static final int LAYOUT_ACTIVITYPOLLSUBMIT = 28;

  private static final int LAYOUT_ACTIVITYPOLLS = 29;

  private static final int LAYOUT_ACTIVITYPORTALMAIN = 30;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 31;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 32;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 33;

  private static final int LAYOUT_ACTIVITYSESSIONJOIN = 34;

  private static final int LAYOUT_ACTIVITYSETTINGS = 35;

  private static final int LAYOUT_ANNOUNCEMENTCOMMENTITEM = 36;

  private static final int LAYOUT_ANNOUNCEMENTCOMMENTSUBHEADER = 37;

  private static final int LAYOUT_ANNOUNCEMENTITEM = 38;

  private static final int LAYOUT_APPSETTINGSITEM = 39;

  private static final int LAYOUT_BOTTOMSHEETDIALOGWRAPPER = 40;

  private static final int LAYOUT_CITYCHOOSERDIALOG = 41;

  private static final int LAYOUT_CITYCHOOSERITEM = 42;

  private static final int LAYOUT_CUSTOMSPINNERSELECTEDITEM = 43;

  private static final int LAYOUT_DIALOGBOOKMEETINGSUCCESS = 44;

  private static final int LAYOUT_DRAWERHEADER = 45;

  private static final int LAYOUT_EMPTYSTATENEW = 46;

  private static final int LAYOUT_EVENTLIST = 47;

  private static final int LAYOUT_EVENTLISTITEM = 48;

  private static final int LAYOUT_EVENTLISTINGITEMHEADER = 49;

  /**
   * Id 50 is the last one in block 0, since (50 - 1) / 50 = 0, so its case must stay in the first
   * switch of getDataBinder.
   */
  private static final int LAYOUT_EVENTOVER = 50;

  /**
   * Id 51 opens block 1, since (51 - 1) / 50 = 1, which is why LAYOUT_FRAGMENTAVAILABILITY is the
   * first case of the second switch.
   */
  private static final int LAYOUT_FRAGMENTAVAILABILITY = 51;

  private static final int LAYOUT_FRAGMENTBOOKMEETING = 52;

  private static final int LAYOUT_FRAGMENTCHATMORE = 53;

  private static final int LAYOUT_FRAGMENTCHATS = 54;

  private static final int LAYOUT_FRAGMENTCOMPLETEDEVENTLIST = 55;

  private static final int LAYOUT_FRAGMENTCUSTOMPAGE = 56;

  private static final int LAYOUT_FRAGMENTDIRECTCHAT = 57;

  private static final int LAYOUT_FRAGMENTEXHIBITOR = 58;

  private static final int LAYOUT_FRAGMENTLEADS = 59;

  private static final int LAYOUT_FRAGMENTLEADSSCANINFO = 60;

  private static final int LAYOUT_FRAGMENTMEETINGMORE = 61;

  private static final int LAYOUT_FRAGMENTMEETINGSETTINGS = 62;

  private static final int LAYOUT_FRAGMENTMEETINGS = 63;

  private static final int LAYOUT_FRAGMENTMICREQUEST = 64;

  private static final int LAYOUT_FRAGMENTMODULECHAT = 65;

  private static final int LAYOUT_FRAGMENTMORE = 66;

  private static final int LAYOUT_FRAGMENTNETWORKTABLES = 67;

  private static final int LAYOUT_FRAGMENTPARTICIPANT = 68;

  private static final int LAYOUT_FRAGMENTPARTICIPANTCHAT = 69;

  private static final int LAYOUT_FRAGMENTPORTALEVENTLIST = 70;

  private static final int LAYOUT_FRAGMENTQUESTIONPROJECTOR = 71;

  private static final int LAYOUT_FRAGMENTREACTION = 72;

  private static final int LAYOUT_FRAGMENTSCANMORE = 73;

  private static final int LAYOUT_FRAGMENTSCHEDULED = 74;

  private static final int LAYOUT_FRAGMENTSESSIONDETAILS = 75;

  private static final int LAYOUT_FRAGMENTSESSIONS = 76;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 77;

  private static final int LAYOUT_GALLERYATTACHEMENTITEM = 78;

  private static final int LAYOUT_GALLERYFULLSCREENITEM = 79;

  private static final int LAYOUT_GALLERYITEM = 80;

  private static final int LAYOUT_GALLERYPREVIEWTHUMBNAIL = 81;

  private static final int LAYOUT_HOMEPAGETAB = 82;

  private static final int LAYOUT_IMAGEDIALOG = 83;

  private static final int LAYOUT_ITEMADDTIME = 84;

  private static final int LAYOUT_ITEMCHAT = 85;

  private static final int LAYOUT_ITEMCHATS = 86;

  private static final int LAYOUT_ITEMCUSTOMFORM = 87;

  private static final int LAYOUT_ITEMEXHIBITOR = 88;

  private static final int LAYOUT_ITEMHANDOUT = 89;

  private static final int LAYOUT_ITEMLEAD = 90;

  private static final int LAYOUT_ITEMLEADTYPE = 91;

  private static final int LAYOUT_ITEMMEETING = 92;

  private static final int LAYOUT_ITEMNETWORKINGCARD = 93;

  private static final int LAYOUT_ITEMPARTICIPANT = 94;

  private static final int LAYOUT_ITEMPOLLPROGRESS = 95;

  private static final int LAYOUT_ITEMPOLLRESULT = 96;

  private static final int LAYOUT_ITEMPOLLS = 97;

  private static final int LAYOUT_ITEMQUESTION = 98;

  private static final int LAYOUT_ITEMREACT = 99;

  /**
   * Id 100 still gives (100 - 1) / 50 = 1, so item_registration_detail closes the second switch
   * rather than moving to internalGetDataBinder.
   */
  private static final int LAYOUT_ITEMREGISTRATIONDETAIL = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so from this layout on every case lives in
   * internalGetDataBinder.
   */
  private static final int LAYOUT_ITEMREPLY = 101;

  private static final int LAYOUT_ITEMSESSIONCARD = 102;

  private static final int LAYOUT_ITEMSESSIONSPEAKER = 103;

  private static final int LAYOUT_ITEMSESSIONUSER = 104;

  private static final int LAYOUT_ITEMSESSIONS = 105;

  private static final int LAYOUT_ITEMSETTINGSLOT = 106;

  private static final int LAYOUT_ITEMSKILL = 107;

  private static final int LAYOUT_ITEMSLOT = 108;

  private static final int LAYOUT_ITEMTRACK = 109;

  private static final int LAYOUT_ITEMVIDEO = 110;

  private static final int LAYOUT_LANGUAGECHOOSERDIALOG = 111;

  private static final int LAYOUT_LANGUAGECHOOSERITEM = 112;

  private static final int LAYOUT_LOGINIDENTERFRAGMENT = 113;

  private static final int LAYOUT_LOGINOTPVALIDATORFRAGMENT = 114;

  private static final int LAYOUT_LOGINUPDATEEMAILFRAGMENT = 115;

  private static final int LAYOUT_NAVLISTITEM = 116;

  private static final int LAYOUT_NAVIGATIONVIEW = 117;

  private static final int LAYOUT_NOTIFICATIONBADGE = 118;

  private static final int LAYOUT_ONAIREMPTYSTATE = 119;

  private static final int LAYOUT_ONBOARDINGCONTENT = 120;

  private static final int LAYOUT_ONBOARDINGPAGEINDICATOR = 121;

  private static final int LAYOUT_PAGEAPPBAR = 122;

  private static final int LAYOUT_PROFILEEDIT = 123;

  private static final int LAYOUT_PROFILEEDITCAMERAOPTIONSDIALOG = 124;

  private static final int LAYOUT_PROFILEVIEWADDRESS = 125;

  private static final int LAYOUT_PROFILEVIEWDESCRIPTION = 126;

  private static final int LAYOUT_PROFILEVIEWEMAIL = 127;

  private static final int LAYOUT_PROFILEVIEWPHONE = 128;

  private static final int LAYOUT_PROFILEVIEWSKILLS = 129;

  private static final int LAYOUT_PROFILEVIEWSOCIALLINKS = 130;

  private static final int LAYOUT_PROGRESSDIALOG = 131;

  private static final int LAYOUT_SECTIONEMBEDDED = 132;

  private static final int LAYOUT_SECTIONTESTIMONIALITEM = 133;

  private static final int LAYOUT_SESSIONDRAWERHEADER = 134;

  private static final int LAYOUT_SOCIALPROFILEEDITTEXT = 135;

  private static final int LAYOUT_SOCIALPROFILESPINNERDROPDOWN = 136;

  private static final int LAYOUT_SOCIALPROFILESPINNERSELECTEDITEM = 137;

  private static final int LAYOUT_TEXTVIEW = 138;

  private static final int LAYOUT_TICKETPLANITEM = 139;

  /**
   * The highest id, 140, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Ids 141 to 150
   * would still land in block 2 but need a case in internalGetDataBinder, and an id of 151 or more
   * would give block 3, which getDataBinder answers with null.
   */
  private static final int LAYOUT_WIDGETIMAGEWITHTEXTCAROUSEL = 140;

  /**
   * Keys are R.layout resource ids and values are the internal LAYOUT_ ids above.
   * SparseIntArray.get(key) returns 0 for a missing key, and that 0 is the "not bound here" signal
   * tested by both getDataBinder overloads and by getLayoutId. The field is public and mutable, so
   * anything put into it later also changes which layouts those methods accept.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static initializer fills the table once, when the class is initialized, so no method can
    // read a partly filled table. Each put ties one R.layout id to one internal id; a second put
    // with the same key would replace the earlier value, and each layout here is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_lead, LAYOUT_ACTIVITYADDNEWLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_comment, LAYOUT_ACTIVITYANNOUNCEMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    // activity_attendees maps to LAYOUT_ATTENDEESACTIVITY, whose word order differs from the
    // layout name, yet its value 6 still follows the alphabetical order of the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendees, LAYOUT_ATTENDEESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_event, LAYOUT_ACTIVITYBASEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_info, LAYOUT_ACTIVITYBOOTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_time_zone, LAYOUT_ACTIVITYCHANGETIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_link, LAYOUT_ACTIVITYCUSTOMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_base, LAYOUT_ACTIVITYEVENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_attachement_viewer, LAYOUT_ACTIVITYGALLERYATTACHEMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_full_screen, LAYOUT_ACTIVITYGALLERYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_upload_preview, LAYOUT_ACTIVITYGALLERYUPLOADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handout, LAYOUT_ACTIVITYHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_details, LAYOUT_ACTIVITYLEADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_profile, LAYOUT_ACTIVITYLEADPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_profile_details, LAYOUT_ACTIVITYLEADPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead_scanner, LAYOUT_ACTIVITYLEADSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leads_scan, LAYOUT_ACTIVITYLEADSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket, LAYOUT_ACTIVITYMYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panelist, LAYOUT_ACTIVITYPANELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poll_submit, LAYOUT_ACTIVITYPOLLSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polls, LAYOUT_ACTIVITYPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portal_main, LAYOUT_ACTIVITYPORTALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_join, LAYOUT_ACTIVITYSESSIONJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_comment_item, LAYOUT_ANNOUNCEMENTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_comment_sub_header, LAYOUT_ANNOUNCEMENTCOMMENTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_item, LAYOUT_ANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_settings_item, LAYOUT_APPSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_wrapper, LAYOUT_BOTTOMSHEETDIALOGWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_chooser_dialog, LAYOUT_CITYCHOOSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_chooser_item, LAYOUT_CITYCHOOSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_selected_item, LAYOUT_CUSTOMSPINNERSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_meeting_success, LAYOUT_DIALOGBOOKMEETINGSUCCESS);
    // drawer_header (id 45) and session_drawer_header (id 134) are separate entries, handled in
    // different blocks and bound by different classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_new, LAYOUT_EMPTYSTATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list, LAYOUT_EVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_item, LAYOUT_EVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_listing_item_header, LAYOUT_EVENTLISTINGITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_over, LAYOUT_EVENTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availability, LAYOUT_FRAGMENTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_meeting, LAYOUT_FRAGMENTBOOKMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_more, LAYOUT_FRAGMENTCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats, LAYOUT_FRAGMENTCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_event_list, LAYOUT_FRAGMENTCOMPLETEDEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_page, LAYOUT_FRAGMENTCUSTOMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_chat, LAYOUT_FRAGMENTDIRECTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitor, LAYOUT_FRAGMENTEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leads, LAYOUT_FRAGMENTLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leads_scan_info, LAYOUT_FRAGMENTLEADSSCANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_more, LAYOUT_FRAGMENTMEETINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_settings, LAYOUT_FRAGMENTMEETINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meetings, LAYOUT_FRAGMENTMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_request, LAYOUT_FRAGMENTMICREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_chat, LAYOUT_FRAGMENTMODULECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_tables, LAYOUT_FRAGMENTNETWORKTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participant, LAYOUT_FRAGMENTPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participant_chat, LAYOUT_FRAGMENTPARTICIPANTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portal_event_list, LAYOUT_FRAGMENTPORTALEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_projector, LAYOUT_FRAGMENTQUESTIONPROJECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaction, LAYOUT_FRAGMENTREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_more, LAYOUT_FRAGMENTSCANMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled, LAYOUT_FRAGMENTSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_details, LAYOUT_FRAGMENTSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sessions, LAYOUT_FRAGMENTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_attachement_item, LAYOUT_GALLERYATTACHEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_full_screen_item, LAYOUT_GALLERYFULLSCREENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_preview_thumbnail, LAYOUT_GALLERYPREVIEWTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_tab, LAYOUT_HOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_dialog, LAYOUT_IMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_time, LAYOUT_ITEMADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chats, LAYOUT_ITEMCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_form, LAYOUT_ITEMCUSTOMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibitor, LAYOUT_ITEMEXHIBITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handout, LAYOUT_ITEMHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead, LAYOUT_ITEMLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead_type, LAYOUT_ITEMLEADTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_card, LAYOUT_ITEMNETWORKINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant, LAYOUT_ITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_progress, LAYOUT_ITEMPOLLPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_result, LAYOUT_ITEMPOLLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_polls, LAYOUT_ITEMPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_react, LAYOUT_ITEMREACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_detail, LAYOUT_ITEMREGISTRATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_card, LAYOUT_ITEMSESSIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_speaker, LAYOUT_ITEMSESSIONSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_user, LAYOUT_ITEMSESSIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sessions, LAYOUT_ITEMSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_slot, LAYOUT_ITEMSETTINGSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot, LAYOUT_ITEMSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track, LAYOUT_ITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_chooser_dialog, LAYOUT_LANGUAGECHOOSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_chooser_item, LAYOUT_LANGUAGECHOOSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_id_enter_fragment, LAYOUT_LOGINIDENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_otp_validator_fragment, LAYOUT_LOGINOTPVALIDATORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_update_email_fragment, LAYOUT_LOGINUPDATEEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_list_item, LAYOUT_NAVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_view, LAYOUT_NAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_badge, LAYOUT_NOTIFICATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onair_empty_state, LAYOUT_ONAIREMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_content, LAYOUT_ONBOARDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_page_indicator, LAYOUT_ONBOARDINGPAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_app_bar, LAYOUT_PAGEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit, LAYOUT_PROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_camera_options_dialog, LAYOUT_PROFILEEDITCAMERAOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_address, LAYOUT_PROFILEVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_description, LAYOUT_PROFILEVIEWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_email, LAYOUT_PROFILEVIEWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_phone, LAYOUT_PROFILEVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_skills, LAYOUT_PROFILEVIEWSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_social_links, LAYOUT_PROFILEVIEWSOCIALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_embedded, LAYOUT_SECTIONEMBEDDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_testimonial_item, LAYOUT_SECTIONTESTIMONIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_drawer_header, LAYOUT_SESSIONDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_profile_edit_text, LAYOUT_SOCIALPROFILEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_profile_spinner_drop_down, LAYOUT_SOCIALPROFILESPINNERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_profile_spinner_selected_item, LAYOUT_SOCIALPROFILESPINNERSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview, LAYOUT_TEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_plan_item, LAYOUT_TICKETPLANITEM);
    // Adding a layout takes three matching edits: a LAYOUT_ constant, a put here and a case in the
    // block its id falls in. Without the put, getDataBinder sees 0 and returns null; without the
    // case, the block's fall-through returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_image_with_text_carousel, LAYOUT_WIDGETIMAGEWITHTEXTCAROUSEL);
  }

  /**
   * Returns a new two-element list on each call. The data-binding framework consults the mappers
   * in it as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data-binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the commons module, also created anew on each call.
    result.add(new com.zoho.backstageandroid.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the internal id for layoutId, reads the root view's tag and routes by block: ids 1–50
   * go to the first switch, 51–100 to the second and 101–140 to internalGetDataBinder. Each case
   * either returns a new binding built from component and view or throws, so null comes back only
   * for a layout id outside the table or an id without a case. Example: R.layout.activity_chat
   * gives 10, block (10 - 1) / 50 = 0, and a tag of "layout/activity_chat_0" returns a new
   * ActivityChatBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0 here, which skips every check, the tag check included, and
    // ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so roots of layouts
      // this mapper does not handle need no tag for this method.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here with RuntimeException before any block is
      // chosen, so this check also covers the layouts handled by internalGetDataBinder.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 internal ids
      int block = (localizedLayoutId - 1) / 50;
      // Integer division on the positive ids accepted above gives 0 for 1–50, 1 for 51–100 and 2
      // for 101–150.
      if(block == 0) {
        switch(localizedLayoutId) {
          // Every case follows the same rule. The string literal is the receiver of equals, so a
          // tag that is not a String, names another layout or carries another suffix such as "_1"
          // fails the comparison instead of raising an exception there. The case then throws
          // IllegalArgumentException, whose message TagMessages.concat builds from a fixed prefix
          // and the received tag. A matching tag returns a new binding for component and view.
          case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
            if ("layout/activity_account_settings_0".equals(tag)) {
              return new ActivityAccountSettingsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_account_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYADDNEWLEAD: {
            if ("layout/activity_add_new_lead_0".equals(tag)) {
              // The binding class names in these switches do not always repeat the layout name.
              // The switch, not the class name, is the place to find which binding a layout gets;
              // here activity_add_new_lead gets AddNewLeadBinding.
              return new AddNewLeadBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_add_new_lead is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYANNOUNCEMENT: {
            if ("layout/activity_announcement_0".equals(tag)) {
              // activity_announcement is bound by ProgressListBinding, a class whose name gives no
              // hint of this layout.
              return new ProgressListBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_announcement is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYANNOUNCEMENTCOMMENT: {
            if ("layout/activity_announcement_comment_0".equals(tag)) {
              return new ActivityAnnouncementCommentBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_announcement_comment is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYAPPSETTINGS: {
            if ("layout/activity_app_settings_0".equals(tag)) {
              return new ActivityAppSettingsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_app_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_ATTENDEESACTIVITY: {
            if ("layout/activity_attendees_0".equals(tag)) {
              return new AttendeesActivityBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_attendees is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYBASEEVENT: {
            if ("layout/activity_base_event_0".equals(tag)) {
              // activity_base_event gets BaseProgressBarBinding, while the similarly named
              // activity_event_base (id 13) gets ActivityConferenceBinding. The two similar names
              // must not be swapped when editing.
              return new BaseProgressBarBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_base_event is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYBOOTHINFO: {
            if ("layout/activity_booth_info_0".equals(tag)) {
              return new BoothInfoActivityBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_booth_info is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCHANGETIMEZONE: {
            if ("layout/activity_change_time_zone_0".equals(tag)) {
              // activity_change_time_zone is bound by TimezoneSearchBinding.
              return new TimezoneSearchBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_change_time_zone is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCHAT: {
            if ("layout/activity_chat_0".equals(tag)) {
              return new ActivityChatBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_chat is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYCUSTOMLINK: {
            if ("layout/activity_custom_link_0".equals(tag)) {
              // activity_custom_link is bound by TitleBarBinding.
              return new TitleBarBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_custom_link is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYEDITPROFILE: {
            if ("layout/activity_edit_profile_0".equals(tag)) {
              return new ActivityEditProfileBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_edit_profile is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYEVENTBASE: {
            if ("layout/activity_event_base_0".equals(tag)) {
              // activity_event_base is bound by ActivityConferenceBinding, not by the class used
              // for activity_base_event at id 7.
              return new ActivityConferenceBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_event_base is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGALLERYATTACHEMENTVIEWER: {
            if ("layout/activity_gallery_attachement_viewer_0".equals(tag)) {
              return new AppBarColorBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_gallery_attachement_viewer is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGALLERYFULLSCREEN: {
            if ("layout/activity_gallery_full_screen_0".equals(tag)) {
              return new ActivityGalleryFullScreenBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_gallery_full_screen is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYGALLERYUPLOADPREVIEW: {
            if ("layout/activity_gallery_upload_preview_0".equals(tag)) {
              return new ViewPagerBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_gallery_upload_preview is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYHANDOUT: {
            if ("layout/activity_handout_0".equals(tag)) {
              return new ActivityHandoutBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_handout is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYLEADDETAILS: {
            if ("layout/activity_lead_details_0".equals(tag)) {
              return new ActivityLeadDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_lead_details is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYLEADPROFILE: {
            if ("layout/activity_lead_profile_0".equals(tag)) {
              return new ActivityLeadProfileBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_lead_profile is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYLEADPROFILEDETAILS: {
            if ("layout/activity_lead_profile_details_0".equals(tag)) {
              return new LeadProfileDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_lead_profile_details is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYLEADSCANNER: {
            if ("layout/activity_lead_scanner_0".equals(tag)) {
              return new ActivityLeadScannerBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_lead_scanner is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYLEADSSCAN: {
            if ("layout/activity_leads_scan_0".equals(tag)) {
              return new ActivityLeadsScanBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_leads_scan is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              // activity_login is bound by FrameLayoutBinding.
              return new FrameLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_login is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYMYTICKET: {
            if ("layout/activity_my_ticket_0".equals(tag)) {
              return new ActivityMyTicketBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_my_ticket is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYONBOARDING: {
            if ("layout/activity_onboarding_0".equals(tag)) {
              // activity_onboarding gets ItemOnboardingBinding, while onboarding_content (id 120)
              // gets IllustrationBinding in internalGetDataBinder.
              return new ItemOnboardingBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_onboarding is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPANELIST: {
            if ("layout/activity_panelist_0".equals(tag)) {
              return new PanelistActivityBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_panelist is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPDFVIEWER: {
            if ("layout/activity_pdf_viewer_0".equals(tag)) {
              return new ActivityPdfViewerBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_pdf_viewer is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPOLLSUBMIT: {
            if ("layout/activity_poll_submit_0".equals(tag)) {
              return new ActivityPollSubmitBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_poll_submit is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPOLLS: {
            if ("layout/activity_polls_0".equals(tag)) {
              return new ActivityPollsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_polls is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPORTALMAIN: {
            if ("layout/activity_portal_main_0".equals(tag)) {
              // activity_portal_main is bound by SearchActivityBinding.
              return new SearchActivityBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_portal_main is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
            if ("layout/activity_privacy_policy_0".equals(tag)) {
              // activity_privacy_policy gets PdfViewerBinding, a different class from the
              // ActivityPdfViewerBinding returned for activity_pdf_viewer at id 27.
              return new PdfViewerBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_privacy_policy is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPROFILEEDIT: {
            if ("layout/activity_profile_edit_0".equals(tag)) {
              // There are three profile-editing layouts with three binding classes:
              // activity_profile_edit gets ActivityProfileEditBinding, activity_edit_profile (id
              // 12) gets ActivityEditProfileBinding and profile_edit (id 123) gets
              // ProfileEditBindingImpl.
              return new ActivityProfileEditBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_profile_edit is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYQUESTIONS: {
            if ("layout/activity_questions_0".equals(tag)) {
              return new ActivityQuestionsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_questions is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSESSIONJOIN: {
            if ("layout/activity_session_join_0".equals(tag)) {
              return new SessionJoinBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_session_join is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for activity_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_ANNOUNCEMENTCOMMENTITEM: {
            if ("layout/announcement_comment_item_0".equals(tag)) {
              return new AnnouncementCommentItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for announcement_comment_item is invalid. Received: ", tag));
          }
          case  LAYOUT_ANNOUNCEMENTCOMMENTSUBHEADER: {
            if ("layout/announcement_comment_sub_header_0".equals(tag)) {
              return new AnnouncementCommentSubHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for announcement_comment_sub_header is invalid. Received: ", tag));
          }
          case  LAYOUT_ANNOUNCEMENTITEM: {
            if ("layout/announcement_item_0".equals(tag)) {
              return new AnnouncementItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for announcement_item is invalid. Received: ", tag));
          }
          case  LAYOUT_APPSETTINGSITEM: {
            if ("layout/app_settings_item_0".equals(tag)) {
              return new AppSettingsItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for app_settings_item is invalid. Received: ", tag));
          }
          case  LAYOUT_BOTTOMSHEETDIALOGWRAPPER: {
            if ("layout/bottom_sheet_dialog_wrapper_0".equals(tag)) {
              return new BottomSheetDialogWrapperBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for bottom_sheet_dialog_wrapper is invalid. Received: ", tag));
          }
          case  LAYOUT_CITYCHOOSERDIALOG: {
            if ("layout/city_chooser_dialog_0".equals(tag)) {
              return new CityChooserDialogBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for city_chooser_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_CITYCHOOSERITEM: {
            if ("layout/city_chooser_item_0".equals(tag)) {
              return new CityChooserItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for city_chooser_item is invalid. Received: ", tag));
          }
          case  LAYOUT_CUSTOMSPINNERSELECTEDITEM: {
            if ("layout/custom_spinner_selected_item_0".equals(tag)) {
              // custom_spinner_selected_item is bound by CustomSpinnerSelectedItemBinding2; the
              // trailing digit is part of the class name.
              return new CustomSpinnerSelectedItemBinding2(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for custom_spinner_selected_item is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGBOOKMEETINGSUCCESS: {
            if ("layout/dialog_book_meeting_success_0".equals(tag)) {
              return new DialogBookMeetingSuccessBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_book_meeting_success is invalid. Received: ", tag));
          }
          case  LAYOUT_DRAWERHEADER: {
            if ("layout/drawer_header_0".equals(tag)) {
              // drawer_header gets ProfileBinding2, while item_participant (id 94) gets
              // ProfileBinding. The digit is what tells the two apart.
              return new ProfileBinding2(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for drawer_header is invalid. Received: ", tag));
          }
          case  LAYOUT_EMPTYSTATENEW: {
            if ("layout/empty_state_new_0".equals(tag)) {
              // empty_state_new gets ExhibitorItemBinding2, and item_exhibitor (id 88) gets
              // ExhibitorItemBinding3. Neither class follows its layout's name.
              return new ExhibitorItemBinding2(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for empty_state_new is invalid. Received: ", tag));
          }
          case  LAYOUT_EVENTLIST: {
            if ("layout/event_list_0".equals(tag)) {
              // event_list is bound by NoResultsBinding.
              return new NoResultsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for event_list is invalid. Received: ", tag));
          }
          case  LAYOUT_EVENTLISTITEM: {
            if ("layout/event_list_item_0".equals(tag)) {
              return new EventListItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for event_list_item is invalid. Received: ", tag));
          }
          case  LAYOUT_EVENTLISTINGITEMHEADER: {
            if ("layout/event_listing_item_header_0".equals(tag)) {
              // event_listing_item_header gets TextViewDataBinding, whereas the layout named
              // textview (id 138) gets TextItemBinding.
              return new TextViewDataBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for event_listing_item_header is invalid. Received: ", tag));
          }
          case  LAYOUT_EVENTOVER: {
            if ("layout/event_over_0".equals(tag)) {
              return new EventOverBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for event_over is invalid. Received: ", tag));
          }
        }
        // Reached only by an id in 1–50 that has no case. Every id from 1 to 50 currently has one,
        // each of which returns or throws, and this null gives the same result as an unknown
        // layout.
        return null;
      }
      // Same per-case rule as block 0, applied to ids 51 to 100.
      if(block == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_FRAGMENTAVAILABILITY: {
            if ("layout/fragment_availability_0".equals(tag)) {
              return new FragmentAvailabilityBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_availability is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBOOKMEETING: {
            if ("layout/fragment_book_meeting_0".equals(tag)) {
              return new FragmentBookMeetingBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_book_meeting is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCHATMORE: {
            if ("layout/fragment_chat_more_0".equals(tag)) {
              return new FragmentChatMoreBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_chat_more is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCHATS: {
            if ("layout/fragment_chats_0".equals(tag)) {
              return new FragmentChatsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_chats is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCOMPLETEDEVENTLIST: {
            if ("layout/fragment_completed_event_list_0".equals(tag)) {
              // fragment_completed_event_list is bound by FragmentCompletedEventListBinding2.
              return new FragmentCompletedEventListBinding2(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_completed_event_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCUSTOMPAGE: {
            if ("layout/fragment_custom_page_0".equals(tag)) {
              return new FragmentCustomPageBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_custom_page is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDIRECTCHAT: {
            if ("layout/fragment_direct_chat_0".equals(tag)) {
              return new FragmentDirectChatBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_direct_chat is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXHIBITOR: {
            if ("layout/fragment_exhibitor_0".equals(tag)) {
              return new FragmentExhibitorBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_exhibitor is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTLEADS: {
            if ("layout/fragment_leads_0".equals(tag)) {
              return new FragmentLeadsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_leads is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTLEADSSCANINFO: {
            if ("layout/fragment_leads_scan_info_0".equals(tag)) {
              return new FragmentLeadsScanInfoBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_leads_scan_info is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMEETINGMORE: {
            if ("layout/fragment_meeting_more_0".equals(tag)) {
              return new FragmentMeetingMoreBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_meeting_more is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMEETINGSETTINGS: {
            if ("layout/fragment_meeting_settings_0".equals(tag)) {
              return new FragmentMeetingSettingsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_meeting_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMEETINGS: {
            if ("layout/fragment_meetings_0".equals(tag)) {
              return new FragmentMeetingsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_meetings is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMICREQUEST: {
            if ("layout/fragment_mic_request_0".equals(tag)) {
              return new FragmentMicRequestBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_mic_request is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMODULECHAT: {
            if ("layout/fragment_module_chat_0".equals(tag)) {
              return new FragmentModuleChatBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_module_chat is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMORE: {
            if ("layout/fragment_more_0".equals(tag)) {
              return new FragmentMoreBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_more is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTNETWORKTABLES: {
            if ("layout/fragment_network_tables_0".equals(tag)) {
              return new FragmentNetworkTablesBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_network_tables is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPARTICIPANT: {
            if ("layout/fragment_participant_0".equals(tag)) {
              return new FragmentParticipantBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_participant is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPARTICIPANTCHAT: {
            if ("layout/fragment_participant_chat_0".equals(tag)) {
              return new FragmentParticipantChatBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_participant_chat is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPORTALEVENTLIST: {
            if ("layout/fragment_portal_event_list_0".equals(tag)) {
              return new FragmentPortalEventListBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_portal_event_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTQUESTIONPROJECTOR: {
            if ("layout/fragment_question_projector_0".equals(tag)) {
              return new FragmentQuestionProjectorBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_question_projector is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTREACTION: {
            if ("layout/fragment_reaction_0".equals(tag)) {
              return new FragmentReactionBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_reaction is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSCANMORE: {
            if ("layout/fragment_scan_more_0".equals(tag)) {
              return new FragmentScanMoreBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_scan_more is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSCHEDULED: {
            if ("layout/fragment_scheduled_0".equals(tag)) {
              return new FragmentScheduledBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_scheduled is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSESSIONDETAILS: {
            if ("layout/fragment_session_details_0".equals(tag)) {
              // fragment_session_details is bound by SessionDetailsBinding, without the Fragment
              // prefix the neighbouring classes carry.
              return new SessionDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_session_details is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSESSIONS: {
            if ("layout/fragment_sessions_0".equals(tag)) {
              return new FragmentSessionsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_sessions is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTUSERDETAILS: {
            if ("layout/fragment_user_details_0".equals(tag)) {
              return new FragmentUserDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_user_details is invalid. Received: ", tag));
          }
          case  LAYOUT_GALLERYATTACHEMENTITEM: {
            if ("layout/gallery_attachement_item_0".equals(tag)) {
              return new GalleryAttachementItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for gallery_attachement_item is invalid. Received: ", tag));
          }
          case  LAYOUT_GALLERYFULLSCREENITEM: {
            if ("layout/gallery_full_screen_item_0".equals(tag)) {
              // gallery_full_screen_item gets GalleryItemBinding, while gallery_item (id 80) gets
              // GalleryItemBinding2. The class names are crossed relative to the layout names, so
              // check both cases when changing either.
              return new GalleryItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for gallery_full_screen_item is invalid. Received: ", tag));
          }
          case  LAYOUT_GALLERYITEM: {
            if ("layout/gallery_item_0".equals(tag)) {
              return new GalleryItemBinding2(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for gallery_item is invalid. Received: ", tag));
          }
          case  LAYOUT_GALLERYPREVIEWTHUMBNAIL: {
            if ("layout/gallery_preview_thumbnail_0".equals(tag)) {
              return new GalleryPreviewThumbnailBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for gallery_preview_thumbnail is invalid. Received: ", tag));
          }
          case  LAYOUT_HOMEPAGETAB: {
            if ("layout/home_page_tab_0".equals(tag)) {
              return new HomePageTabBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for home_page_tab is invalid. Received: ", tag));
          }
          case  LAYOUT_IMAGEDIALOG: {
            if ("layout/image_dialog_0".equals(tag)) {
              return new ImageDialogBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for image_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMADDTIME: {
            if ("layout/item_add_time_0".equals(tag)) {
              // item_add_time is bound by TimeToggleBinding.
              return new TimeToggleBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_add_time is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCHAT: {
            if ("layout/item_chat_0".equals(tag)) {
              return new ItemChatBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_chat is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCHATS: {
            if ("layout/item_chats_0".equals(tag)) {
              return new ItemChatsBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_chats is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCUSTOMFORM: {
            if ("layout/item_custom_form_0".equals(tag)) {
              return new ItemCustomFormBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_custom_form is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMEXHIBITOR: {
            if ("layout/item_exhibitor_0".equals(tag)) {
              return new ExhibitorItemBinding3(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_exhibitor is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMHANDOUT: {
            if ("layout/item_handout_0".equals(tag)) {
              return new HandoutItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_handout is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLEAD: {
            if ("layout/item_lead_0".equals(tag)) {
              return new ItemLeadBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_lead is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLEADTYPE: {
            if ("layout/item_lead_type_0".equals(tag)) {
              return new LeadTypeItemBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_lead_type is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMMEETING: {
            if ("layout/item_meeting_0".equals(tag)) {
              // item_meeting gets MeetingSlotBinding. item_slot (id 108) gets ItemInfoBinding and
              // item_setting_slot (id 106) gets ItemSettingSlotBinding, so "slot" in a class name
              // does not point to item_slot.
              return new MeetingSlotBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_meeting is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMNETWORKINGCARD: {
            if ("layout/item_networking_card_0".equals(tag)) {
              return new NetworkingCardBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_networking_card is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMPARTICIPANT: {
            if ("layout/item_participant_0".equals(tag)) {
              // item_participant is bound by ProfileBinding, the class without a digit, unlike
              // drawer_header's ProfileBinding2.
              return new ProfileBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_participant is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMPOLLPROGRESS: {
            if ("layout/item_poll_progress_0".equals(tag)) {
              return new PollOptionProgressBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_poll_progress is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMPOLLRESULT: {
            if ("layout/item_poll_result_0".equals(tag)) {
              return new ItemPollResultBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_poll_result is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMPOLLS: {
            if ("layout/item_polls_0".equals(tag)) {
              // item_polls is bound by ItemTimeStampBinding.
              return new ItemTimeStampBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_polls is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMQUESTION: {
            if ("layout/item_question_0".equals(tag)) {
              return new ItemQuestionBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_question is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMREACT: {
            if ("layout/item_react_0".equals(tag)) {
              return new ItemReactionBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_react is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMREGISTRATIONDETAIL: {
            if ("layout/item_registration_detail_0".equals(tag)) {
              return new ItemRegistrationDetailBinding(component, view);
            }
            throw new IllegalArgumentException(TagMessages.concat("The tag for item_registration_detail is invalid. Received: ", tag));
          }
        }
        // As in block 0, this is reached only by an id in 51–100 without a case; every one of
        // those ids has a case that returns or throws.
        return null;
      }
      // Block 2 passes along the tag already read and null-checked, so internalGetDataBinder does
      // not read the view's tag again. Ids 141–150 would also arrive here and get null from its
      // default branch.
      if(block == 2) {
        return internalGetDataBinder(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id missing from the table, and for a block number above 2, which no id
    // up to 140 produces.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. For a known layout it requires the
   * first view to be tagged and throws RuntimeException otherwise. On every path that does not
   * throw it returns null, so this overload builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null with no lookup and no tag check.
    if(view != null && view.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is read; the tags on the remaining views are not examined.
        final Object tag = view[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Also reached when the lookup gives 0 or the first view's tag is present.
    return null;
  }

  /**
   * Handles internal ids 101 to 140 with the same tag rule as the blocks in getDataBinder. It is
   * public, so it can be called without the lookup and the null check. A null tag then fails every
   * equals comparison, and a listed id throws IllegalArgumentException. An id from 1 to 100, or
   * any id without a case here, falls to the default branch and returns null.
   */
  public final ViewDataBinding internalGetDataBinder(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMREPLY: {
        // item_reply is bound by OnAirReplyItemBinding.
        if ("layout/item_reply_0".equals(tag)) {
          return new OnAirReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_reply is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSESSIONCARD: {
        if ("layout/item_session_card_0".equals(tag)) {
          // item_session_card gets SessionCardBinding and item_sessions (id 105) gets
          // SessionItemBinding, while item_session_speaker and item_session_user keep names that
          // follow their layouts.
          return new SessionCardBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_session_card is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSESSIONSPEAKER: {
        if ("layout/item_session_speaker_0".equals(tag)) {
          return new ItemSessionSpeakerBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_session_speaker is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSESSIONUSER: {
        if ("layout/item_session_user_0".equals(tag)) {
          return new ItemSessionUserBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_session_user is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSESSIONS: {
        if ("layout/item_sessions_0".equals(tag)) {
          return new SessionItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_sessions is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSETTINGSLOT: {
        if ("layout/item_setting_slot_0".equals(tag)) {
          return new ItemSettingSlotBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_setting_slot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSKILL: {
        if ("layout/item_skill_0".equals(tag)) {
          // item_skill gets RowLayoutBinding, whereas profile_view_skills (id 129) gets
          // ContactItemBinding2 and profile_view_email (id 127) gets ContactItemBinding.
          return new RowLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_skill is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSLOT: {
        if ("layout/item_slot_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_slot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTRACK: {
        if ("layout/item_track_0".equals(tag)) {
          return new ItemTrackBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_track is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          // item_video is bound by BoothMaterialBinding.
          return new BoothMaterialBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for item_video is invalid. Received: ", tag));
      }
      case  LAYOUT_LANGUAGECHOOSERDIALOG: {
        if ("layout/language_chooser_dialog_0".equals(tag)) {
          // language_chooser_dialog gets RecyclerContainerBinding, while the matching item layout
          // language_chooser_item keeps a class named after it.
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for language_chooser_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_LANGUAGECHOOSERITEM: {
        if ("layout/language_chooser_item_0".equals(tag)) {
          return new LanguageChooserItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for language_chooser_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINIDENTERFRAGMENT: {
        if ("layout/login_id_enter_fragment_0".equals(tag)) {
          return new LoginIdEnterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for login_id_enter_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINOTPVALIDATORFRAGMENT: {
        if ("layout/login_otp_validator_fragment_0".equals(tag)) {
          return new LoginOtpValidatorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for login_otp_validator_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINUPDATEEMAILFRAGMENT: {
        if ("layout/login_update_email_fragment_0".equals(tag)) {
          // login_update_email_fragment is bound by EmailFormBindingImpl. This and
          // ProfileEditBindingImpl are the only classes here with the Impl suffix.
          return new EmailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for login_update_email_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_NAVLISTITEM: {
        if ("layout/nav_list_item_0".equals(tag)) {
          return new NavDrawerItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for nav_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_NAVIGATIONVIEW: {
        if ("layout/navigation_view_0".equals(tag)) {
          // navigation_view gets NavigationDrawerBinding and nav_list_item (id 116) gets
          // NavDrawerItemBinding.
          return new NavigationDrawerBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for navigation_view is invalid. Received: ", tag));
      }
      case  LAYOUT_NOTIFICATIONBADGE: {
        if ("layout/notification_badge_0".equals(tag)) {
          return new NotificationBadgeBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for notification_badge is invalid. Received: ", tag));
      }
      case  LAYOUT_ONAIREMPTYSTATE: {
        if ("layout/onair_empty_state_0".equals(tag)) {
          return new OnairEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for onair_empty_state is invalid. Received: ", tag));
      }
      case  LAYOUT_ONBOARDINGCONTENT: {
        if ("layout/onboarding_content_0".equals(tag)) {
          return new IllustrationBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for onboarding_content is invalid. Received: ", tag));
      }
      case  LAYOUT_ONBOARDINGPAGEINDICATOR: {
        if ("layout/onboarding_page_indicator_0".equals(tag)) {
          return new OnboardingPageIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for onboarding_page_indicator is invalid. Received: ", tag));
      }
      case  LAYOUT_PAGEAPPBAR: {
        if ("layout/page_app_bar_0".equals(tag)) {
          // page_app_bar is bound by ToolbarBinding.
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for page_app_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_PROFILEEDIT: {
        if ("layout/profile_edit_0".equals(tag)) {
          return new ProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for profile_edit is invalid. Received: ", tag));
      }
      case  LAYOUT_PROFILEEDITCAMERAOPTIONSDIALOG: {
        if ("layout/profile_edit_camera_options_dialog_0".equals(tag)) {
          // profile_edit_camera_options_dialog is bound by CardTextBinding.
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for profile_edit_camera_options_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_PROFILEVIEWADDRESS: {
        if ("layout/profile_view_address_0".equals(tag)) {
          // profile_view_address is bound by DividerTextItemBinding.
          return new DividerTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for profile_view_address is invalid. Received: ", tag));
      }
      case  LAYOUT_PROFILEVIEWDESCRIPTION: {
        if ("layout/profile_view_description_0".equals(tag)) {
          return new ProfileViewDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for profile_view_description is invalid. Received: ", tag));
      }
      case  LAYOUT_PROFILEVIEWEMAIL: {
        if ("layout/profile_view_email_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for profile_view_email is invalid. Received: ", tag));
      }
      case  LAYOUT_PROFILEVIEWPHONE: {
        if ("layout/profile_view_phone_0".equals(tag)) {
          // profile_view_phone gets ProfileRowBinding, while its sibling profile_view_description
          // keeps a class named after its layout.
          return new ProfileRowBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for profile_view_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_PROFILEVIEWSKILLS: {
        if ("layout/profile_view_skills_0".equals(tag)) {
          return new ContactItemBinding2(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for profile_view_skills is invalid. Received: ", tag));
      }
      case  LAYOUT_PROFILEVIEWSOCIALLINKS: {
        if ("layout/profile_view_social_links_0".equals(tag)) {
          return new ProfileViewSocialLinksBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for profile_view_social_links is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          // progress_dialog is bound by ProgressDialogBinding2.
          return new ProgressDialogBinding2(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for progress_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SECTIONEMBEDDED: {
        if ("layout/section_embedded_0".equals(tag)) {
          // section_embedded is bound by LoaderBinding.
          return new LoaderBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for section_embedded is invalid. Received: ", tag));
      }
      case  LAYOUT_SECTIONTESTIMONIALITEM: {
        if ("layout/section_testimonial_item_0".equals(tag)) {
          return new SectionTestimonialItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for section_testimonial_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SESSIONDRAWERHEADER: {
        if ("layout/session_drawer_header_0".equals(tag)) {
          return new SessionDrawerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for session_drawer_header is invalid. Received: ", tag));
      }
      case  LAYOUT_SOCIALPROFILEEDITTEXT: {
        if ("layout/social_profile_edit_text_0".equals(tag)) {
          return new SocialProfileEditTextBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for social_profile_edit_text is invalid. Received: ", tag));
      }
      case  LAYOUT_SOCIALPROFILESPINNERDROPDOWN: {
        if ("layout/social_profile_spinner_drop_down_0".equals(tag)) {
          return new SocialProfileSpinnerDropDownBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for social_profile_spinner_drop_down is invalid. Received: ", tag));
      }
      case  LAYOUT_SOCIALPROFILESPINNERSELECTEDITEM: {
        if ("layout/social_profile_spinner_selected_item_0".equals(tag)) {
          return new SocialProfileSpinnerSelectedItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for social_profile_spinner_selected_item is invalid. Received: ", tag));
      }
      case  LAYOUT_TEXTVIEW: {
        if ("layout/textview_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for textview is invalid. Received: ", tag));
      }
      case  LAYOUT_TICKETPLANITEM: {
        if ("layout/ticket_plan_item_0".equals(tag)) {
          // ticket_plan_item is bound by the plainly named ItemBinding.
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for ticket_plan_item is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETIMAGEWITHTEXTCAROUSEL: {
        if ("layout/widget_image_with_text_carousel_0".equals(tag)) {
          // widget_image_with_text_carousel is bound by CircularIndicatorBinding, and this is the
          // last case for the highest id, 140.
          return new CircularIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for widget_image_with_text_carousel is invalid. Received: ", tag));
      }
      // Any id without a case here returns null, including ids 1–100 when this method is called
      // directly, because their cases live in getDataBinder's blocks.
      default:
        return null;
    }
  }

  /**
   * Turns a root tag such as "layout/activity_chat_0" back into its layout id, or 0 for a layout
   * this mapper does not bind.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects a null tag, a tag without the "layout/" prefix and a tag whose last underscore lies
    // before index 7, returning 0 without touching reflection. Since "layout/" itself contains no
    // underscore, the last check only fails when no underscore exists at all: for "layout/chat",
    // lastIndexOf('_') is -1.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    try {
      // The layout name is the text between the 7-character prefix and the last underscore, so
      // underscores inside the name survive. For example, "layout/activity_chat_0" has its last
      // underscore at index 20 and gives substring(7, 20) = "activity_chat". What follows that
      // underscore is dropped unchecked, so "layout/activity_chat_1" resolves to the same id.
      // getInt(null) reads the static int field named after the layout in R.layout.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // A layout that exists in R.layout but is not in the lookup table still yields 0. Every id
      // this returns therefore has a case in getDataBinder or internalGetDataBinder.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The layouts bind no variables by BR name, so there is no name to give. */
  @Override
  public String convertBrIdToString(int localId) {
    // The same null is returned for every localId, including values this class never defines.
    return null;
  }
}
