/*
 * Implements one RxJava Consumer that acts as thirty different callbacks, chosen by the int kind
 * fixed at construction and dispatched by a switch in accept. Error callbacks either do nothing,
 * show a generic or message toast, log the throwable, or report a failed login to Analytics.
 * Success callbacks copy server responses into shared state: OnAirStore's static session,
 * engagement, host, background, poll and booth-member fields, the chat id in PreferenceStore, and
 * the appointment slot, user appointment and availability tables of BackstageDatabase. The class
 * keeps no state of its own beyond kind, so one instance can serve many subscriptions at once.
 */
package unnamed;

import okhttp3.ResponseBody;

import android.util.Base64;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.EventMemberHostLookups;
import com.zoho.backstage.model.onAir.EventSessionEngagements;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.onAir.SessionStatusResponse;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.model.onAir.TrackHostLookup;
import com.zoho.backstage.model.onAir.confSetting.ExhibitorConfSettingResponse;
import com.zoho.backstage.model.onAir.confSetting.Exhibitors;
import com.zoho.backstage.model.onAir.expo.BoothMemberResponse;
import com.zoho.backstage.model.onAir.meeting.MeetingsResponse;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilities;
import com.zoho.backstage.model.web.expo.UserProfiles;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.discussions.MyChannelEntity;
import com.zoho.backstage.room.entities.discussions.TranscriptEntity;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.eventz.proto.conf.ConfRoomSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tech.swasth.ieaaf.R;
import unnamed.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ResponseCallback2 implements Consumer {
    /**
     * Thirty shared instances, one per kind from 0 to 29. Only the number passed to the
     * constructor decides what accept does, not the field name, and several of them reach branches
     * that only cast the argument and return.
     */
    public static final ResponseCallback2 showErrorToast = new ResponseCallback2(0);
    public static final ResponseCallback2 pollsErrorHandler = new ResponseCallback2(1);
    public static final ResponseCallback2 questionsErrorHandler = new ResponseCallback2(2);
    public static final ResponseCallback2 loginFailureLogger = new ResponseCallback2(3);
    public static final ResponseCallback2 dismissLoadingDialogA = new ResponseCallback2(4);
    public static final ResponseCallback2 dismissLoadingDialogB = new ResponseCallback2(5);
    public static final ResponseCallback2 dismissLoadingDialogC = new ResponseCallback2(6);
    public static final ResponseCallback2 logAndDismissError = new ResponseCallback2(7);
    public static final ResponseCallback2 ignoreErrorA = new ResponseCallback2(8);
    public static final ResponseCallback2 ignoreErrorB = new ResponseCallback2(9);
    public static final ResponseCallback2 dismissDialogOnErrorA = new ResponseCallback2(10);
    public static final ResponseCallback2 dismissDialogOnErrorB = new ResponseCallback2(11);
    public static final ResponseCallback2 dismissDialogOnErrorC = new ResponseCallback2(12);
    public static final ResponseCallback2 ignoreErrorC = new ResponseCallback2(13);
    public static final ResponseCallback2 sessionStatusHandler = new ResponseCallback2(14);
    public static final ResponseCallback2 showErrorMessage = new ResponseCallback2(15);
    public static final ResponseCallback2 exhibitorSettingsHandler = new ResponseCallback2(16);
    public static final ResponseCallback2 dismissLoadingDialogD = new ResponseCallback2(17);
    public static final ResponseCallback2 meetingsSyncHandler = new ResponseCallback2(18);
    public static final ResponseCallback2 ignoreErrorD = new ResponseCallback2(19);
    public static final ResponseCallback2 ignoreErrorE = new ResponseCallback2(20);
    public static final ResponseCallback2 sessionStatusIgnore = new ResponseCallback2(21);
    public static final ResponseCallback2 privateChatHandler = new ResponseCallback2(22);
    public static final ResponseCallback2 onAirPollsHandler = new ResponseCallback2(23);
    public static final ResponseCallback2 boothMembersHandler = new ResponseCallback2(24);
    public static final ResponseCallback2 ignoreErrorF = new ResponseCallback2(25);
    public static final ResponseCallback2 ignoreErrorG = new ResponseCallback2(26);
    public static final ResponseCallback2 ignoreErrorH = new ResponseCallback2(27);
    public static final ResponseCallback2 dismissDialogOnErrorD = new ResponseCallback2(28);
    public static final ResponseCallback2 defaultErrorIgnore = new ResponseCallback2(29);
    /**
     * Selects the branch taken in accept. Any value outside 0 to 29 falls through to the same branch as
     * 29.
     */
    public final int kind;

    /**
     * Takes any int without checking it, so a caller can build an instance with a kind of its own.
     * The kind never changes afterwards.
     */
    public ResponseCallback2(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type the selected branch expects, so passing the wrong type throws
     * ClassCastException. A null obj survives the cast, and only branches that dereference or
     * check it fail on null.
     */
    @Override
    public final void accept(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                int i2 = AccountSettings.DEFAULT_STATE;
                // Checks the throwable against null through Intrinsics.d before the toast is shown.
                Intrinsics.d(th, "e");
                // Shows one fixed string resource whatever the throwable says, unlike kind 15,
                // which shows the throwable's own message.
                AppUtils.showToast(R.string.something_went_wrong);
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                int i3 = PollsActivity.NO_INDEX;
                return;
            case 2:
                Throwable th3 = (Throwable) obj;
                int i4 = QuestionsActivity.DEFAULT_INDEX;
                return;
            case 3:
                Throwable th4 = (Throwable) obj;
                // Passes a fixed pair of strings to Analytics.checkEventName. The throwable itself
                // is neither read nor forwarded.
                Analytics.checkEventName("ACCOUNT", "LOGIN FAILED");
                return;
            case 4:
                ResponseBody body4 = (ResponseBody) obj;
                // Kinds 4, 5, 6, 17 and 28 take a ResponseBody and return after only the cast and
                // a read of EventDataSync.Companion.
                EventDataSync.Companion sync4 = EventDataSync.Companion;
                return;
            case 5:
                ResponseBody body5 = (ResponseBody) obj;
                EventDataSync.Companion sync5 = EventDataSync.Companion;
                return;
            case 6:
                ResponseBody body6 = (ResponseBody) obj;
                EventDataSync.Companion sync6 = EventDataSync.Companion;
                return;
            case 7:
                Throwable th7 = (Throwable) obj;
                Intrinsics.d(th7, "it");
                // Logging follows the same Intrinsics.d null check used in kind 0.
                ErrorLogger.log(th7);
                EventDataSync.Companion sync7 = EventDataSync.Companion;
                return;
            case 8:
                // Kinds 8, 9, 13 and 29 accept any Throwable and return right after the cast, so
                // errors routed to them are dropped.
                Throwable th8 = (Throwable) obj;
                return;
            case 9:
                Throwable th9 = (Throwable) obj;
                return;
            case 10:
                Throwable th10 = (Throwable) obj;
                // Kinds 10 to 12, 19, 20 and 25 to 27 likewise only cast the throwable and read
                // EventDataSync.Companion before returning.
                EventDataSync.Companion sync10 = EventDataSync.Companion;
                return;
            case 11:
                Throwable th11 = (Throwable) obj;
                EventDataSync.Companion sync11 = EventDataSync.Companion;
                return;
            case 12:
                Throwable th12 = (Throwable) obj;
                EventDataSync.Companion sync12 = EventDataSync.Companion;
                return;
            case 13:
                Throwable th13 = (Throwable) obj;
                return;
            case 14:
                SessionStatusResponse sessionStatusResponse = (SessionStatusResponse) obj;
                // A null response returns at once with nothing changed.
                if (sessionStatusResponse != null) {
                    // Any exception thrown inside is caught and dropped. Fields and lists written
                    // before the failure keep their new values, and the rest stay as they were.
                    try {
                        Collection<Sessions> sessionCollection = sessionStatusResponse.getSessions();
                        // Sessions and engagements are replaced only when the session list has
                        // entries. A null or empty list keeps the previous store contents.
                        if (!(sessionCollection == null || sessionCollection.isEmpty())) {
                            OnAirStore onAirStore = OnAirStore.INSTANCE;
                            List<Sessions> sessions = sessionStatusResponse.getSessions();
                            List<EventSessionEngagements> eventSessionEngagements = sessionStatusResponse.getEventSessionEngagements();
                            // Both checks run before either store field is replaced. A null
                            // engagement list paired with a non-empty session list therefore fails
                            // here and leaves both old lists in place.
                            Intrinsics.e(sessions, "sessionList");
                            Intrinsics.e(eventSessionEngagements, "sessionEngagementList");
                            // A fresh list is assigned instead of clearing the old one, so code
                            // still holding the previous list keeps its old contents.
                            OnAirStore.sessions = new ArrayList<>();
                            List<Sessions> list = OnAirStore.sessions;
                            list.addAll(sessions);
                            OnAirStore.engagements = new ArrayList<>();
                            List<EventSessionEngagements> list2 = OnAirStore.engagements;
                            list2.addAll(eventSessionEngagements);
                        }
                        EventDataSync.Companion sync14 = EventDataSync.Companion;
                        // The host lookup runs whether or not the session lists were replaced
                        // above.
                        if (!(sessionStatusResponse.getTrackHostLookup() == null || sessionStatusResponse.getTrackHostLookup().isEmpty())) {
                            BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
                            // The session comes from the local session table by the stored session
                            // id. When it is missing, trackId and agendaId are null and only
                            // lookups whose track also compares equal to null can match.
                            SessionEntity sessionEntity = BackstageDatabase.getInstance().getSessionDao().findSession(PreferenceStore.INSTANCE.getSessionId());
                            String trackId = sessionEntity == null ? null : sessionEntity.getTrackId();
                            String agendaId = sessionEntity == null ? null : sessionEntity.getAgendaId();
                            for (TrackHostLookup trackHostLookup : sessionStatusResponse.getTrackHostLookup()) {
                                // Example: the stored session has track T1 and agenda A1, and a
                                // track lookup on T1 points at member lookup M7. M7's profile id
                                // is added only if an entry with id M7, agenda A1 and isHost false
                                // exists.
                                if (Intrinsics.a(trackHostLookup.getTrack(), trackId)) {
                                    // First non-host member lookup of this track on the current agenda
                                    Iterator<EventMemberHostLookups> it = sessionStatusResponse.getEventMemberHostLookups().iterator();
                                    EventMemberHostLookups eventMemberHostLookups2 = null;
                                    while (it.hasNext()) {
                                        EventMemberHostLookups eventMemberHostLookups = it.next();
                                        if (Intrinsics.a(eventMemberHostLookups.getId(), trackHostLookup.getEventMemberHostLookup()) && Intrinsics.a(eventMemberHostLookups.getAgenda(), agendaId) && !eventMemberHostLookups.isHost()) {
                                            eventMemberHostLookups2 = eventMemberHostLookups;
                                            break;
                                        }
                                    }
                                    // When no entry matched, this track lookup adds nothing and
                                    // the outer loop moves on.
                                    if (eventMemberHostLookups2 != null) {
                                        EventDataSync.Companion hostSync = EventDataSync.Companion;
                                        OnAirStore onAirStore2 = OnAirStore.INSTANCE;
                                        String userProfileId = eventMemberHostLookups2.getUserProfileId();
                                        // A null profile id fails this check. The exception is
                                        // caught by the surrounding catch, which ends host
                                        // collection for this response after any ids already
                                        // added.
                                        Intrinsics.e(userProfileId, "hostId");
                                        // Ids are appended without checking for duplicates. Two
                                        // matching track lookups, or repeated responses, add the
                                        // same profile id more than once. The Intrinsics.c call checks
                                        // that the list is non-null before adding.
                                        ArrayList<String> arrayList = OnAirStore.hostIds;
                                        Intrinsics.c(arrayList);
                                        arrayList.add(userProfileId);
                                    }
                                }
                            }
                        }
                    } catch (Exception unused) {
                        // Failures are swallowed here, so no exception from the block above
                        // propagates out of accept.
                        EventDataSync.Companion errorSync = EventDataSync.Companion;
                    }
                }
                return;
            case 15:
                // Shows the throwable's localized message. A null obj throws NullPointerException
                // here.
                AppUtils.showToast(((Throwable) obj).getLocalizedMessage());
                return;
            case 16:
                ExhibitorConfSettingResponse exhibitorConfSettingResponse = (ExhibitorConfSettingResponse) obj;
                EventDataSync.Companion sync16 = EventDataSync.Companion;
                // A null response or an empty exhibitor list returns without touching the store.
                if (exhibitorConfSettingResponse != null && !exhibitorConfSettingResponse.getExhibitors().isEmpty()) {
                    // Takes the first exhibitor whose id equals the stored exhibitor id. With no
                    // match the store is left unchanged.
                    Iterator<Exhibitors> it2 = exhibitorConfSettingResponse.getExhibitors().iterator();
                    Exhibitors exhibitors = null;
                    while (it2.hasNext()) {
                        Exhibitors candidate = it2.next();
                        if (Intrinsics.a(candidate.getId(), PreferenceStore.INSTANCE.getExhibitorId())) {
                            exhibitors = candidate;
                            break;
                        }
                    }
                    if (exhibitors != null) {
                        String confRoomSettingsProto = exhibitors.getConfRoomSettingsProto();
                        // The settings arrive as a Base64 string. It is decoded with flag 0
                        // (Base64.DEFAULT) into bytes that ConfRoomSettings.ADAPTER parses as a
                        // protobuf message.
                        byte[] decode = Base64.decode(confRoomSettingsProto, 0);
                        ConfRoomSettings confRoomSettings = ConfRoomSettings.ADAPTER.decode(decode);
                        OnAirStore onAirStore3 = OnAirStore.INSTANCE;
                        ConfRoomSettings.Backgrounds backgrounds = confRoomSettings.builtInBackground;
                        // The built-in background is stored as is, null included, so the null
                        // branch below can be reached.
                        OnAirStore.backgrounds = backgrounds;
                        ConfRoomSettings.Backgrounds backgrounds2 = confRoomSettings.builtInBackground;
                        // Without a built-in background, the selection falls back to the dbId of
                        // the configured background image. With one, the selected id is cleared
                        // and the built-in set is kept.
                        if (backgrounds2 == null) {
                            OnAirStore.selectedId = confRoomSettings.background.image.dbId;
                            return;
                        }
                        OnAirStore.selectedId = null;
                        OnAirStore.backgrounds = backgrounds2;
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ResponseBody body17 = (ResponseBody) obj;
                EventDataSync.Companion sync17 = EventDataSync.Companion;
                return;
            case 18:
                MeetingsResponse meetingsResponse = (MeetingsResponse) obj;
                BackstageDatabase backstageDatabase2 = BackstageDatabase.INSTANCE;
                BackstageDatabase backstageDatabase3 = BackstageDatabase.getInstance();
                Intrinsics.d(backstageDatabase3, "BackstageDatabase.db");
                // Emptying both tables first makes each response replace the stored meetings
                // rather than add to them.
                backstageDatabase3.getAppointmentSlotDao().deleteAll();
                backstageDatabase3.getUserAppointmentDao().clearAll();
                if (!(meetingsResponse.getAppointmentSlots() == null || meetingsResponse.getAppointmentSlots().isEmpty())) {
                    // Slots and appointments are each inserted as a whole list in a single DAO
                    // call, and only when their list has entries.
                    backstageDatabase3.getAppointmentSlotDao().insertAll(meetingsResponse.getAppointmentSlots());
                }
                if (!(meetingsResponse.getUserAppointments() == null || meetingsResponse.getUserAppointments().isEmpty())) {
                    backstageDatabase3.getUserAppointmentDao().insertAllAndGetIds(meetingsResponse.getUserAppointments());
                }
                // Availabilities are cleared and then inserted one by one. Like the two lists
                // above, a null availability list leaves its table empty.
                backstageDatabase3.getUserMeetingAvailabilityDao().deleteAll();
                if (meetingsResponse.getUserMeetingAvailabilities() != null) {
                    for (UserMeetingAvailabilities userMeetingAvailabilities : meetingsResponse.getUserMeetingAvailabilities()) {
                        // Each availability is converted by transform into the entity form the DAO
                        // stores, then inserted on its own.
                        backstageDatabase3.getUserMeetingAvailabilityDao().insertEntity(userMeetingAvailabilities.transform());
                    }
                }
                return;
            case 19:
                Throwable th19 = (Throwable) obj;
                EventDataSync.Companion sync19 = EventDataSync.Companion;
                return;
            case 20:
                Throwable th20 = (Throwable) obj;
                EventDataSync.Companion sync20 = EventDataSync.Companion;
                return;
            case 21:
                SessionStatusResponse sessionStatusResponse2 = (SessionStatusResponse) obj;
                // Kind 21 accepts a session status response and returns without storing any of it,
                // unlike kind 14.
                return;
            case 22:
                SessionRoomChatResponse sessionRoomChatResponse = (SessionRoomChatResponse) obj;
                PreferenceStore instance = PreferenceStore.INSTANCE;
                // Saves the private channel's chat id to preferences first, then sends the same id
                // together with the poll id stored for the current event.
                instance.setWmsChatId(sessionRoomChatResponse.getPrivateChannel().getWmsChatId());
                BackstageDatabase backstageDatabase4 = BackstageDatabase.INSTANCE;
                EventDetailsResponse.Companion companion = EventDetailsResponse.Companion;
                // The event id comes from the shared EventDetailsResponse instance, so that
                // instance must already hold an event when this runs.
                String storedValue = BackstageDatabase.getInstance().getPollDao().getPollId(companion.getInstance().getEvent().getId());
                EventDataSync.Companion.sendChatEvent(sessionRoomChatResponse.getPrivateChannel().getWmsChatId(), storedValue);
                return;
            case 23:
                // Passes each poll to OnAirStore.upsertPoll in the order the response lists them.
                Iterator<OnAirRoomPolls> it3 = ((OnAirPollsResponse) obj).getOnAirRoomPolls().iterator();
                while (it3.hasNext()) {
                    OnAirStore.INSTANCE.upsertPoll(it3.next());
                }
                return;
            // Every booth member profile id is added to the store. The Intrinsics.e check makes a null id
            // fail rather than be added.
            case 24:
                Iterator<UserProfiles> it4 = ((BoothMemberResponse) obj).getUserProfiles().iterator();
                while (it4.hasNext()) {
                    OnAirStore onAirStore4 = OnAirStore.INSTANCE;
                    String id2 = it4.next().getId();
                    Intrinsics.e(id2, "boothMember");
                    // boothMemberIds is never cleared here, so ids from earlier responses stay
                    // alongside the new ones.
                    OnAirStore.boothMemberIds.add(id2);
                }
                return;
            case 25:
                Throwable th25 = (Throwable) obj;
                EventDataSync.Companion sync25 = EventDataSync.Companion;
                return;
            case 26:
                Throwable th26 = (Throwable) obj;
                EventDataSync.Companion sync26 = EventDataSync.Companion;
                return;
            case 27:
                Throwable th27 = (Throwable) obj;
                EventDataSync.Companion sync27 = EventDataSync.Companion;
                return;
            case 28:
                ResponseBody body28 = (ResponseBody) obj;
                EventDataSync.Companion sync28 = EventDataSync.Companion;
                return;
            case 29:
            default:
                // Kind 29 and any unknown kind cast to Throwable, so a non-throwable argument
                // fails with ClassCastException before the return.
                Throwable th29 = (Throwable) obj;
                return;
        }
    }
}
