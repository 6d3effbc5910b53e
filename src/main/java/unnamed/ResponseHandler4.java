/*
 * Dispatches RxJava callbacks by an integer id: each shared instance below fixes one id, and
 * accept switches on it to pick a branch. Each branch casts its argument to the type it expects: a
 * raw OkHttp body, a parsed response model, or a Throwable. A value of another type fails with
 * ClassCastException. Success branches overwrite static collections on OnAirStore or replace rows
 * through the database DAOs. Some then notify listeners held on ActivityHolder so open screens can
 * redraw. Instances keep no state beyond their final id, so one instance can serve many
 * subscriptions.
 */
package unnamed;

import okhttp3.ResponseBody;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ActiveUsers;
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;
import com.zoho.backstage.model.onAir.BoothMembersResponse;
import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.PresentationResourcesResponse;
import com.zoho.backstage.model.onAir.ProfilesResponse;
import com.zoho.backstage.model.onAir.SessionRegistrations;
import com.zoho.backstage.model.onAir.SessionRegistrationsResponse;
import com.zoho.backstage.model.onAir.expo.ExhibitorLead;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse;
import com.zoho.backstage.model.onAir.meeting.EventUserPreference;
import com.zoho.backstage.model.onAir.meeting.EventUserPreferenceResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.functions.Consumer;




final public class ResponseHandler4 implements Consumer {

    /**
     * Chooses the switch case in accept. Ids 0 through 27 have their own case; any other id
     * reaches the default branch, which expects a Throwable.
     */
    public final int handlerId;

    public ResponseHandler4(int id) {
        this.handlerId = id;
    }

    /**
     * The constant's name does not change behaviour; only its id does. For example, ON_DEFAULT
     * carries 28, which has no case of its own, so it lands in the default branch.
     */
    public static final ResponseHandler4 ON_ERROR_POLLS = new ResponseHandler4(0);
    public static final ResponseHandler4 ON_ERROR_JOIN = new ResponseHandler4(1);
    public static final ResponseHandler4 ON_ROOM_USERS = new ResponseHandler4(2);
    public static final ResponseHandler4 ON_ERROR_GENERIC_A = new ResponseHandler4(3);
    public static final ResponseHandler4 ON_ERROR_GENERIC_B = new ResponseHandler4(4);
    public static final ResponseHandler4 ON_ERROR_GENERIC_C = new ResponseHandler4(5);
    public static final ResponseHandler4 ON_SESSION_REGISTRATIONS = new ResponseHandler4(6);
    public static final ResponseHandler4 ON_ERROR_GENERIC_D = new ResponseHandler4(7);
    public static final ResponseHandler4 ON_ERROR_GENERIC_E = new ResponseHandler4(8);
    public static final ResponseHandler4 ON_BOOTH_MEMBERS = new ResponseHandler4(9);
    public static final ResponseHandler4 ON_ERROR_GENERIC_F = new ResponseHandler4(10);
    public static final ResponseHandler4 ON_EVENT_PREFERENCES = new ResponseHandler4(11);
    public static final ResponseHandler4 ON_EXHIBITOR_LEAD = new ResponseHandler4(12);
    public static final ResponseHandler4 ON_EXHIBITOR_ROOMS = new ResponseHandler4(13);
    public static final ResponseHandler4 ON_AGENDA_WEBCAST = new ResponseHandler4(14);
    public static final ResponseHandler4 ON_PROFILES = new ResponseHandler4(15);
    public static final ResponseHandler4 ON_ERROR_GENERIC_G = new ResponseHandler4(16);
    public static final ResponseHandler4 ON_ERROR_GENERIC_H = new ResponseHandler4(17);
    public static final ResponseHandler4 ON_ERROR_SILENT_A = new ResponseHandler4(18);
    public static final ResponseHandler4 ON_ERROR_SILENT_B = new ResponseHandler4(19);
    public static final ResponseHandler4 ON_ONAIR_POLLS = new ResponseHandler4(20);
    public static final ResponseHandler4 ON_ERROR_SILENT_C = new ResponseHandler4(21);
    public static final ResponseHandler4 ON_ERROR_SILENT_D = new ResponseHandler4(22);
    public static final ResponseHandler4 ON_ERROR_SILENT_E = new ResponseHandler4(23);
    public static final ResponseHandler4 ON_CHATS = new ResponseHandler4(24);
    public static final ResponseHandler4 ON_ERROR_GENERIC_I = new ResponseHandler4(25);
    public static final ResponseHandler4 ON_DOCUMENTS = new ResponseHandler4(26);
    public static final ResponseHandler4 ON_ERROR_SILENT_F = new ResponseHandler4(27);
    public static final ResponseHandler4 ON_DEFAULT = new ResponseHandler4(28);

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch(this.handlerId) {
            case 0: {
                Throwable error = (Throwable) value;
                int index = PollsActivity.NO_INDEX;
                break;
            } case 1: {
                Throwable error = (Throwable) value;
                int index = SessionJoinActivity.zeroIndex;
                break;
            } case 2: {

                // string() consumes the OkHttp body, so this branch must be the only reader of
                // this response.
                ResponseBody bodyContent = (ResponseBody)value;
                int index = SessionJoinActivity.zeroIndex;
                // The parsed object is keyed by on-air room id, and each value is an array of user
                // ids.
                JSONObject object = ContextUtils.parseJson(bodyContent.string());

                ArrayList<ActiveUsers> users = new ArrayList<>();

                OnAirStore onAirStore = OnAirStore.INSTANCE;
                // Builds one ActiveUsers per known network table, in table order. A table whose
                // room is absent from the response still gets an entry with an empty list.
                // Example: tables A (room r1) and B (room r2) with response {"r1":["u1","u2"]}
                // yield [A→[u1,u2], B→[]].
                Iterator<NetworkTables> iterator = OnAirStore.networkTables.iterator();
                    while(iterator.hasNext()) {

                        String id;
                        NetworkTables networkTable = iterator.next();
                        if (object.has(networkTable.getOnAirRoomId())) {
                            JSONArray roomArray = object.getJSONArray(networkTable.getOnAirRoomId());
                            id = roomArray.toString();
                            // The room array is turned back into JSON text so Gson can decode it
                            // as String[], which is then wrapped as a List.
                            List userIds2 = ArrayUtils2.toList((Object[])GsonHolder.getGson().fromJson(id, String[].class));
                            id = networkTable.getId();
                            // A table without an id throws NullPointerException here instead of
                            // adding an entry keyed by null.
                            Objects.requireNonNull(id);
                            users.add(new ActiveUsers(id, userIds2));
                        } else {
                            id = networkTable.getId();
                            Objects.requireNonNull(id);
                            users.add(new ActiveUsers(id, kotlin.collections.CollectionsKt.emptyList()));
                        }
                    }

                    OnAirStore onAirStore2 = OnAirStore.INSTANCE;
                    // The store is replaced only after the loop finishes, so an exception part way
                    // through leaves the previous active users in place.
                    onAirStore2.setActiveUsers(users);
                    break;
            } case 3: {
                Throwable error = (Throwable) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 4: {
                Throwable error = (Throwable) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 5: {
                ResponseBody bodyContent = (ResponseBody) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 6: {

                OnAirStore onAirStore = OnAirStore.INSTANCE;

                SessionRegistrationsResponse response6 = (SessionRegistrationsResponse)value;
                List<SessionRegistrations> sessionRegistrationsList = response6.getSessionRegistrations();

                // A new list is assigned rather than the old one cleared, so any holder of the
                // previous list keeps its old contents. The callback fires only after the list is
                // filled, and is skipped when no callback is registered.
                OnAirStore.registrations = new ArrayList<>();
                OnAirStore.registrations.addAll(sessionRegistrationsList);
                Callback header = ActivityHolder.callback;
                if (header != null) {
                    header.dispatch();
                }
                break;
            } case 7: {
                ResponseBody bodyContent = (ResponseBody) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 8: {
                ResponseBody bodyContent = (ResponseBody) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 9: {

                BoothMembersResponse membersResponse = (BoothMembersResponse) value;
                // Ids are appended to the existing list without clearing it, so a repeated
                // response adds the same ids again. If the list was never created, requireNonNull
                // throws.
                for (String memberId : membersResponse.getBoothMembersProfileIds()) {
                    OnAirStore onAirStore = OnAirStore.INSTANCE;
                    ArrayList<String> boothMembers = OnAirStore.boothMembers;
                    Objects.requireNonNull(boothMembers);
                    boothMembers.add(memberId);
                }
                break;
            } case 10: {
                ResponseBody bodyContent = (ResponseBody) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 11: {

                EventUserPreferenceResponse response1 = (EventUserPreferenceResponse)value;

                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                BackstageDatabase database = BackstageDatabase.INSTANCE;

                EventUserPreferenceDao preferenceDao = BackstageDatabase.getDb().getEventUserPreferenceDao();

                // All stored preferences are removed before inserting, so the table mirrors the
                // latest response. An empty response leaves the table empty.
                preferenceDao.deleteAll();

                Iterator<EventUserPreference> iterator = response1.getEventUserPreferences().iterator();

                while (iterator.hasNext()) {
                    EventUserPreference preferences = iterator.next();
                    preferenceDao.insert(preferences.transform());
                }
                break;
            } case 12: {

                SiteExhibitorLeadResponse leadResponse = (SiteExhibitorLeadResponse)value;
                ExhibitorLead exhibitorLead = leadResponse.getExhibitorLead();

                // Each lead field is copied across as is, except leadInfo, which is stored as its
                // Gson JSON string.
                ExhibitorLeadEntity exhibitorLeadEntity =
                        new ExhibitorLeadEntity(exhibitorLead.getId(), exhibitorLead.getExhibitor(), exhibitorLead.getBoothMember(), exhibitorLead.getLeadRole(), exhibitorLead.getLeadSource(), exhibitorLead.getLeadQuality(), exhibitorLead.getSiteUserProfile(), exhibitorLead.getCreatedBy(), exhibitorLead.getLastModifiedBy(), exhibitorLead.getCreatedTime(), exhibitorLead.getLastModifiedTime(), exhibitorLead.getExhibitorComment(), exhibitorLead.getAttendeeId(), GsonHolder.getGson().toJson(exhibitorLead.getLeadInfo()));

                BackstageDatabase instance = BackstageDatabase.INSTANCE;
                BackstageDatabase database = BackstageDatabase.getDb();

                // Deleting before inserting keeps at most one exhibitor lead row, the newest.
                // Listeners are refreshed only after the write.
                database.getExhibitorLeadDao().deleteAll();
                database.getExhibitorLeadDao().insert(exhibitorLeadEntity);
                UiRefresher refresher1 = ActivityHolder.uiRefresher;
                if (refresher1 != null) {
                    refresher1.refresh();
                }
                break;
            } case 13: {

                // Reads the "exhibitors" member of the body. If that member is missing, the cast
                // yields null and keySet below throws.
                JsonElement entry2 = GsonHolder.getGson().fromJson(((ResponseBody)value).string(), JsonObject.class)
                        .get("exhibitors");
                JsonObject formDataJson = (JsonObject) entry2;

                ArrayList<String> eventNetworkTables = new ArrayList<>();

                // keep only the keys whose value is a non-empty array
                for (String structure : formDataJson.keySet()) {
                    JsonElement jsonValue = formDataJson.get(structure);
                    Objects.requireNonNull(jsonValue);

                    // Example: {"e1":[x],"e2":[],"e3":{}} keeps only "e1". "e2" is an empty array
                    // and "e3" is not an array.
                    if (jsonValue instanceof JsonArray) {
                        int size = jsonValue.getAsJsonArray().size();
                        if (size > 0)
                            eventNetworkTables.add(structure);
                    }
                }

                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                OnAirStore onAirStore = OnAirStore.INSTANCE;

                // The exhibitor id list is replaced wholesale. The dismiss listener runs before
                // the UI refresh, and each runs only if it is set.
                OnAirStore.exhibitorIds = new ArrayList<>();
                OnAirStore.exhibitorIds.addAll(eventNetworkTables);
                DismissListener dismissListener1 = ActivityHolder.dismissListener;
                if (dismissListener1 != null) {
                    dismissListener1.onAction();
                }
                UiRefresher refresher3 = ActivityHolder.uiRefresher;
                if (refresher3 != null) {
                    refresher3.refresh();
                }

                break;
            } case 14: {

                AgendaWebcastStreamResponse agendaWebcastStreamResponse = (AgendaWebcastStreamResponse)value;
                OnAirStore onAirStore = OnAirStore.INSTANCE;
                // Overwrites any earlier webcast stream; no merging takes place.
                OnAirStore.agendaWebcast = agendaWebcastStreamResponse;
                break;
            } case 15: {

                ProfilesResponse profilesResponse = (ProfilesResponse) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                BackstageDatabase database = BackstageDatabase.INSTANCE;
                ProfileMetaDaoBase dao = BackstageDatabase.getDb().getProfileMetaDao();
                // The open event's stored profile metas are replaced by the response's.
                dao.deleteByEvent(com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse.Companion.getInstance().getEvent().getId());
                // Insertion must follow the delete, or the freshly inserted metas for this event
                // would be removed too.
                dao.insertAll(profilesResponse.getProfileMetas());
                break;
            } case 16: {
                Throwable error = (Throwable) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 17: {
                ResponseBody bodyContent = (ResponseBody) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 18: {
                Throwable error = (Throwable) value;
                break;
            } case 19: {
                Throwable error = (Throwable) value;
                break;
            } case 20: {

                OnAirPollsResponse pollsResponse5 = (OnAirPollsResponse)value;

                // Each room's polls are passed to upsertPoll one at a time rather than replacing a
                // whole collection in the store.
                for (OnAirRoomPolls polls : pollsResponse5.getOnAirRoomPolls()) {
                    OnAirStore.INSTANCE.upsertPoll(polls);
                }
                break;
            } case 21: {
                Throwable error = (Throwable) value;
                break;
            } case 22: {
                Throwable error = (Throwable) value;
                break;
            } case 23: {
                Throwable error = (Throwable) value;
                break;
            } case 24: {

                ChatsResponse chatsResponse = (ChatsResponse)value;
                OnAirStore onAirStore = OnAirStore.INSTANCE;

                // Clearing first means an empty response leaves no messages. The isEmpty check
                // only skips a needless addAll.
                OnAirStore.messages.clear();
                if (!chatsResponse.getChatMessage().isEmpty()) {

                    List<Msg> messageList = chatsResponse.getChatMessage();

                    OnAirStore.messages.addAll(messageList);
                }
                break;
            } case 25: {
                Throwable error = (Throwable) value;
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 26: {

                PresentationResourcesResponse d = (PresentationResourcesResponse)value;
                List<Documents> docs = d.getDocuments();
                Iterator<Documents> iterator = docs.iterator();
                // Documents are keyed by id, so a document whose id is already present replaces
                // the stored one. Documents missing from this response stay in the map.
                while (iterator.hasNext()) {
                    Documents it1 = iterator.next();
                    OnAirStore onAirStore = OnAirStore.INSTANCE;
                    String id = it1.getId();
                    OnAirStore.documents.put(id, it1);
                }
                EventDataSync.Companion eventDataSync = EventDataSync.INSTANCE;
                break;
            } case 27: {

                Throwable select = (Throwable)value;
                return;
            } default: {

                Throwable error = (Throwable) value;
                return;
            }
        }
    }
}
