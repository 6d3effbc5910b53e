/*
 * Routes RxJava items to one of many fixed handlers, chosen by the integer each instance is built
 * with; the static fields at the end create one shared instance for each index from 0 to 29.
 * accept casts the item to the type its index expects and, for some indices, writes into shared
 * state: DAOs from PortalDatabase and BackstageDatabase, OnAirStore, PreferenceStore and the app's
 * shared preferences. These writes run on whichever thread delivers the item. Instances hold no
 * state but the index, so one instance can serve several subscriptions.
 */
package unnamed;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.content.Context;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.EventResponse;
import com.zoho.backstage.model.onAir.ActiveUsers;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse;
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionResponse;
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionsResourceResponse;
import com.zoho.backstage.model.theme.Font;
import com.zoho.backstage.model.theme.Themes;
import com.zoho.backstage.model.web.expo.ExhibitorRoomDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.PortalDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchConsumer implements Consumer {

    /**
     * Selects the branch in accept and is fixed for the life of the instance.
     */
    public final int handlerIndex;

    /**
     * Any int is accepted; values outside 0 to 28 run the default branch.
     */
    public SwitchConsumer(final int handlerIndex) {
        this.handlerIndex = handlerIndex;
    }

    @Override
    public final void accept(Object t) throws IOException, JSONException {
        // Each branch casts t to the type its stream emits, so a handler subscribed to a stream of
        // a different type throws ClassCastException at the cast; a null t passes the cast itself.
        switch (handlerIndex) {
            case 0:
                Throwable th = (Throwable) t;
                int EMPTY_INDEX = ChatActivity.EMPTY_INDEX;
                break;
            case 1:
                th = (Throwable) t;
                int uploaded = SessionJoinActivity.REQUEST_CODE;
                break;
            case 2:
                th = (Throwable) t;
                int failed = SessionJoinActivity.REQUEST_CODE;
                break;
            case 3:
                // Stores the terms and conditions resources from the response as database rows.
                TermsAndConditionResponse termsAndConditionsResponse = (TermsAndConditionResponse) t;
                Iterable iterable = termsAndConditionsResponse.getTermsAndConditionsResources();
                if (iterable != null) {
                    // The capacity hint only sizes the list at first; the list still grows to hold
                    // every resource.
                    ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (TermsAndConditionsResourceResponse resource : (Iterable<TermsAndConditionsResourceResponse>) iterable) {
                        destination.add(resource.transform());
                    }
                    PortalDatabase portalInstance = PortalDatabase.getInstance();
                    // All transformed rows go to the DAO in one call; a null resource list means
                    // nothing is written.
                    PortalDatabase.getInstance().termsAndConditionsDao().insertAllAndGetIds(destination);
                }
                break;
            case 4:
                Disposable disposable = (Disposable) t;
                int DEFAULT_ZERO = CompletedEventListFragment.DEFAULT_ZERO;
                break;
            case 5:
                String value = (String) t;
                break;
            case 6:
                EventDataContainer eventDataContainer = (EventDataContainer) t;
                EventDataSync.ApiRequests eventApiRequests = EventDataSync.apiRequests;
                ParamsHolder paramsHolder = ParamsHolder.INSTANCE;
                AppConstants appConstants = AppConstants.INSTANCE;
                Themes themes = AppConstants.currentTheme;
                Font font;
                if (themes == null) {
                    font = null;
                } else {
                    font = themes.getFont();
                }
                if (font != null) {
                    List fontNames = ArrayUtils.listOfOrEmpty(new String[] {font.getBoldFont(), font.getLightFont(),
                            font.getMediumFont(), font.getRegularFont()});
                    ArrayList wrappedFonts = new ArrayList(CollectionUtils.sizeOrDefault(fontNames, 10));
                    for (String fontName : (List<String>) fontNames) {
                        wrappedFonts.add(ParamsHolder.wrap(fontName));
                    }
                }
                // The event's id and portal id make up the preference key: for id e1 and portal
                // p1, the key removed is should_load_offline_e1p1 in the private Preferences file.
                EventResponse event = eventDataContainer.newEventDetails.getEvent();
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                String eventId = event.getId();
                String portalId = event.getPortal();
                // Either id being null throws here, before any preference is touched.
                Intrinsics.checkNotNullParameter(eventId, "eventId");
                Intrinsics.checkNotNullParameter(portalId, "portalId");
                // apply commits asynchronously, so the removal shows in memory at once but may
                // reach disk later.
                GsonHolder.getContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().remove("should_load_offline_" + eventId + portalId).apply();
                break;
            case 7:
                th = (Throwable) t;
                break;
            case 8:
                ResponseBody bodyContent = (ResponseBody) t;
                // A null body skips the update, so the store keeps its earlier active users.
                if (bodyContent != null) {
                    // Reading the whole body can throw IOException, which leaves accept, since
                    // accept declares it.
                    JSONObject jsonObject = ContextUtils.toJsonObject(bodyContent.string());
                    EventDataSync.ApiRequests usersApiRequests = EventDataSync.apiRequests;
                    ArrayList<ActiveUsers> activeUserIds = new ArrayList<>();
                    OnAirStore onAirStore = OnAirStore.INSTANCE;
                    // Builds one ActiveUsers entry per network table, keyed by the table id: a
                    // table whose room id is a key in the JSON gets that array's user ids, and any
                    // other table gets an empty list. For example, the body {"r1":["u1","u2"]}
                    // with tables t1 (room r1) and t2 (room r2) gives t1 with u1 and u2, and t2
                    // with none.
                    for (NetworkTables networkTable : OnAirStore.networkTables) {
                        if (jsonObject.has(networkTable.getOnAirRoomId())) {
                            com.google.gson.Gson gson = GsonHolder.getGson();
                            String onAirRoomId = networkTable.getOnAirRoomId();
                            Intrinsics.checkNotNull(onAirRoomId);
                            Object userIds = gson.fromJson(jsonObject.getJSONArray(onAirRoomId).toString(), String[].class);
                            List roomUserIds = ArrayUtils2.asList((Object[]) userIds);
                            String id = networkTable.getId();
                            Intrinsics.checkNotNull(id);
                            activeUserIds.add(new ActiveUsers(id, roomUserIds));
                        } else {
                            String id = networkTable.getId();
                            // A table with a null id throws here and ends the update partway
                            // through.
                            Intrinsics.checkNotNull(id);
                            List emptyList = kotlin.collections.CollectionsKt.emptyList();
                            activeUserIds.add(new ActiveUsers(id, emptyList));
                        }
                        // The store is handed the same list after each table, so once the loop
                        // ends it holds one entry per table, in iteration order.
                        OnAirStore.INSTANCE.setActiveUsers(activeUserIds);
                    }
                }
                break;
            case 9:
                ExhibitorParticipantResponse it2 = (ExhibitorParticipantResponse) t;
                EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
                break;
            case 10:
                th = (Throwable) t;
                break;
            case 11:
                Throwable throwable = (Throwable) t;
                EventDataSync.ApiRequests apiRequests2 = EventDataSync.apiRequests;
                break;
            case 12:
                Throwable throwable2 = (Throwable) t;
                EventDataSync.ApiRequests apiRequests3 = EventDataSync.apiRequests;
                break;
            case 13:
                // Replaces the stored exhibitor leads with the ones in this response.
                SiteExhibitorLeadsResponse response = (SiteExhibitorLeadsResponse) t;
                EventDataSync.ApiRequests apiRequests4 = EventDataSync.apiRequests;
                BackstageDatabase backstageInstance = BackstageDatabase.INSTANCE;
                BackstageDatabase db = BackstageDatabase.getDb();
                // Throws if the database instance is null, before anything is deleted.
                Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
                // deleteAll runs before the inserts, so the leads written here are not merged with
                // earlier rows; each lead is then transformed and inserted one at a time.
                db.getExhibitorLeadDao().deleteAll();
                for (ExhibitorLeads exhibitorLead : response.getExhibitorLeads()) {
                    db.getExhibitorLeadDao().insert(exhibitorLead.transform());
                }
                break;
            case 14:
                Throwable throwable3 = (Throwable) t;
                EventDataSync.ApiRequests apiRequests5 = EventDataSync.apiRequests;
                break;
            case 15:
                th = (Throwable) t;
                break;
            case 16:
                th = (Throwable) t;
                break;
            case 17:
                Throwable throwable4 = (Throwable) t;
                EventDataSync.ApiRequests apiRequests6 = EventDataSync.apiRequests;
                break;
            case 18:
                Throwable throwable5 = (Throwable) t;
                EventDataSync.ApiRequests apiRequests7 = EventDataSync.apiRequests;
                break;
            case 19:
                Throwable throwable6 = (Throwable) t;
                EventDataSync.ApiRequests apiRequests8 = EventDataSync.apiRequests;
                break;
            case 20:
                th = (Throwable) t;
                break;
            case 21:
                ResponseBody jsonBodyContent = (ResponseBody) t;
                EventDataSync.ApiRequests apiRequests9 = EventDataSync.apiRequests;
                break;
            case 22:
                ExhibitorRoomDetailsResponse exhibitor = (ExhibitorRoomDetailsResponse) t;
                // Saves the exhibitor room's id as the current room id; a null exhibitor room
                // throws NullPointerException at this call.
                PreferenceStore.INSTANCE.setRoomId(exhibitor.getExhibitorRoom().getId());
                EventDataSync.ApiRequests apiRequests10 = EventDataSync.apiRequests;
                break;
            case 23:
                Throwable throwable7 = (Throwable) t;
                EventDataSync.ApiRequests apiRequests11 = EventDataSync.apiRequests;
                break;
            case 24:
                th = (Throwable) t;
                break;
            case 25:
                // Replaces the stored room members with the ones in this response, marking each as
                // active or not.
                SessionRoomMembersResponse sessionRoomMembers = (SessionRoomMembersResponse) t;
                EventDataSync.ApiRequests apiRequests12 = EventDataSync.apiRequests;
                BackstageDatabase membersInstance = BackstageDatabase.INSTANCE;
                // deleteAll runs before any insert, so earlier rows are cleared before this
                // response's members are written.
                BackstageDatabase.getDb().getOnAirRoomMemberDao().deleteAll();
                for (OnAirRoomMemberEntity member : sessionRoomMembers.getOnAirRoomMembers()) {
                    int confRole = member.getConfRole();
                    String roleName = RoleConstants.NAME;
                    // A member with conference role 0 sets the profile id in OnAirStore; if
                    // several have role 0, the last one in the list wins.
                    if (confRole == 0) {
                        OnAirStore.INSTANCE.setProfileId(member.getProfile());
                    }
                    // A member whose id is in the active-user id list is stored with active TRUE
                    // and any other with FALSE; both paths insert the member the same way.
                    if (sessionRoomMembers.getActiveUsersIds().contains(member.getId())) {
                        member.setActive(Boolean.TRUE);
                        BackstageDatabase activeInstance = BackstageDatabase.INSTANCE;
                        BackstageDatabase.getDb().getOnAirRoomMemberDao().insert(member);
                    } else {
                        member.setActive(Boolean.FALSE);
                        BackstageDatabase inactiveInstance = BackstageDatabase.INSTANCE;
                        BackstageDatabase.getDb().getOnAirRoomMemberDao().insert(member);
                    }
                    // A profile fetch is requested for every member, whatever their role or
                    // activity.
                    EventDataSync.apiRequests.fetchMissingProfile(member.getProfile());
                }
                break;
            case 26:
                th = (Throwable) t;
                break;
            case 27:
                // Same replacement as the branch above, for a second stream; a change to one of
                // these two branches has to be made in the other as well, or they will store
                // members differently.
                SessionRoomMembersResponse sessionRoomMembers2 = (SessionRoomMembersResponse) t;
                EventDataSync.ApiRequests apiRequests13 = EventDataSync.apiRequests;
                BackstageDatabase retryMembersInstance = BackstageDatabase.INSTANCE;
                BackstageDatabase.getDb().getOnAirRoomMemberDao().deleteAll();
                for (OnAirRoomMemberEntity member2 : sessionRoomMembers2.getOnAirRoomMembers()) {
                    int confRole = member2.getConfRole();
                    String roleName = RoleConstants.NAME;
                    if (confRole == 0) {
                        OnAirStore.INSTANCE.setProfileId(member2.getProfile());
                    }
                    if (sessionRoomMembers2.getActiveUsersIds().contains(member2.getId())) {
                        member2.setActive(Boolean.TRUE);
                        BackstageDatabase activeInstance = BackstageDatabase.INSTANCE;
                        BackstageDatabase.getDb().getOnAirRoomMemberDao().insert(member2);
                    } else {
                        member2.setActive(Boolean.FALSE);
                        BackstageDatabase inactiveInstance = BackstageDatabase.INSTANCE;
                        BackstageDatabase.getDb().getOnAirRoomMemberDao().insert(member2);
                    }
                    EventDataSync.apiRequests.fetchMissingProfile(member2.getProfile());
                }
                break;
            case 28:
                ResponseBody jsonBodyContent2 = (ResponseBody) t;
                EventDataSync.ApiRequests apiRequests14 = EventDataSync.apiRequests;
                break;
            // Input that is not a Throwable throws ClassCastException here.
            default:
                th = (Throwable) t;
        }
    }

    /**
     * One shared handler per index; only the number passed here decides which branch runs, so it
     * must match the case label for the intended behaviour.
     */
    public static final SwitchConsumer chatErrorHandler = new SwitchConsumer(0);
    public static final SwitchConsumer sessionJoinErrorHandler = new SwitchConsumer(1);
    public static final SwitchConsumer sessionJoinRetryErrorHandler = new SwitchConsumer(2);
    public static final SwitchConsumer termsAndConditionsHandler = new SwitchConsumer(3);
    public static final SwitchConsumer subscribeHandler = new SwitchConsumer(4);
    public static final SwitchConsumer stringResultHandler = new SwitchConsumer(5);
    public static final SwitchConsumer eventLoadedHandler = new SwitchConsumer(6);
    public static final SwitchConsumer eventLoadErrorHandler = new SwitchConsumer(7);
    public static final SwitchConsumer activeUsersHandler = new SwitchConsumer(8);
    public static final SwitchConsumer exhibitorParticipantHandler = new SwitchConsumer(9);
    public static final SwitchConsumer exhibitorParticipantErrorHandler = new SwitchConsumer(10);
    public static final SwitchConsumer apiErrorHandler = new SwitchConsumer(11);
    public static final SwitchConsumer exhibitorLeadsErrorHandler = new SwitchConsumer(12);
    public static final SwitchConsumer exhibitorLeadsSaveHandler = new SwitchConsumer(13);
    public static final SwitchConsumer exhibitorLeadsSyncErrorHandler = new SwitchConsumer(14);
    public static final SwitchConsumer ignoredErrorHandler = new SwitchConsumer(15);
    public static final SwitchConsumer discardedErrorHandler = new SwitchConsumer(16);
    public static final SwitchConsumer profileSyncErrorHandler = new SwitchConsumer(17);
    public static final SwitchConsumer memberSyncErrorHandler = new SwitchConsumer(18);
    public static final SwitchConsumer roomSyncErrorHandler = new SwitchConsumer(19);
    public static final SwitchConsumer skippedErrorHandler = new SwitchConsumer(20);

    public static final SwitchConsumer exhibitorRoomHandler = new SwitchConsumer(21);
    public static final SwitchConsumer exhibitorRoomSaveHandler = new SwitchConsumer(22);
    public static final SwitchConsumer exhibitorRoomErrorHandler = new SwitchConsumer(23);
    public static final SwitchConsumer exhibitorRoomAlertHandler = new SwitchConsumer(24);

    public static final SwitchConsumer sessionMembersSaveHandler = new SwitchConsumer(25);
    public static final SwitchConsumer sessionMembersErrorHandler = new SwitchConsumer(26);
    public static final SwitchConsumer sessionMembersRetryHandler = new SwitchConsumer(27);

    public static final SwitchConsumer exhibitorUpdateHandler = new SwitchConsumer(28);
    /**
     * 29 has no case label of its own and takes the default branch.
     */
    public static final SwitchConsumer defaultHandler = new SwitchConsumer(29);
}
