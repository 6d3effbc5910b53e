/*
 * Routes values emitted by RxJava streams to one of thirty shared Consumer instances, each
 * choosing a branch of one switch by its handlerType code. The data-carrying branches write
 * results into app-wide state: a SharedPreferences file, the Room database's interested-exhibitor
 * table, the static lists of OnAirStore and the formats field of AppSession. Some of them then
 * notify listeners held in ActivityHolder. Of the Throwable branches, only code 6 produces visible
 * output: a toast. Every branch casts its argument, so each instance must be subscribed to a
 * stream whose values have the type its case expects.
 */
package unnamed;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;
import com.zoho.backstage.model.onAir.SessionTicketClassLookups;
import com.zoho.backstage.model.onAir.SessionTicketDetailsResponse;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorResponse;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;
import com.zoho.eventz.proto.form.CustomFormFormats;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tech.swasth.ieaaf.R;

public final class ResponseHandler2 implements Consumer {
    /**
     * Each constant is an immutable handler whose only field is the code passed to the
     * constructor. The code, not the constant's name, decides which branch runs; for example,
     * SESSION_JOIN_RETRY_HANDLER runs case 4.
     */
    public static final ResponseHandler2 CHAT_ACTIVITY_ERROR_HANDLER = new ResponseHandler2(0);
    public static final ResponseHandler2 COVER_PHOTO_URLS_HANDLER = new ResponseHandler2(1);
    public static final ResponseHandler2 QUESTIONS_ERROR_HANDLER = new ResponseHandler2(2);
    public static final ResponseHandler2 SESSION_JOIN_ALERT_HANDLER = new ResponseHandler2(3);
    public static final ResponseHandler2 SESSION_JOIN_RETRY_HANDLER = new ResponseHandler2(4);
    public static final ResponseHandler2 SESSION_JOIN_EXIT_HANDLER = new ResponseHandler2(5);
    public static final ResponseHandler2 SOMETHING_WENT_WRONG_HANDLER = new ResponseHandler2(6);
    public static final ResponseHandler2 EVENT_LOAD_ERROR_HANDLER = new ResponseHandler2(7);
    public static final ResponseHandler2 SESSION_LOAD_HANDLER = new ResponseHandler2(8);
    public static final ResponseHandler2 ERROR_LOGGING_HANDLER = new ResponseHandler2(9);
    public static final ResponseHandler2 EXHIBITOR_ERROR_HANDLER = new ResponseHandler2(10);
    public static final ResponseHandler2 INTERESTED_EXHIBITOR_SAVE_HANDLER = new ResponseHandler2(11);
    public static final ResponseHandler2 SESSION_LIST_APPEND_HANDLER = new ResponseHandler2(12);
    public static final ResponseHandler2 SESSION_TICKET_CLASS_SAVE_HANDLER = new ResponseHandler2(13);
    public static final ResponseHandler2 SESSION_LOAD_ERROR_HANDLER = new ResponseHandler2(14);
    public static final ResponseHandler2 EVENT_DETAILS_HANDLER = new ResponseHandler2(15);
    public static final ResponseHandler2 EXHIBITORS_REPLACE_HANDLER = new ResponseHandler2(16);
    public static final ResponseHandler2 SESSION_FAILURE_HANDLER = new ResponseHandler2(17);
    public static final ResponseHandler2 SESSION_REQUEST_ERROR_HANDLER = new ResponseHandler2(18);
    public static final ResponseHandler2 MEMBERS_LIST_HANDLER = new ResponseHandler2(19);
    public static final ResponseHandler2 MEMBERS_ERROR_HANDLER = new ResponseHandler2(20);
    public static final ResponseHandler2 PORTAL_ERROR_HANDLER = new ResponseHandler2(21);
    public static final ResponseHandler2 PORTAL_LOAD_ERROR_HANDLER = new ResponseHandler2(22);
    public static final ResponseHandler2 QUESTIONS_LOAD_ERROR_HANDLER = new ResponseHandler2(23);
    public static final ResponseHandler2 QUESTIONS_FETCH_HANDLER = new ResponseHandler2(24);
    public static final ResponseHandler2 QUESTIONS_REFRESH_ERROR_HANDLER = new ResponseHandler2(25);
    public static final ResponseHandler2 REACTIONS_ERROR_HANDLER = new ResponseHandler2(26);
    public static final ResponseHandler2 SESSION_QUESTIONS_SAVE_HANDLER = new ResponseHandler2(27);
    public static final ResponseHandler2 SESSION_CUSTOM_FORM_ERROR_HANDLER = new ResponseHandler2(28);
    public static final ResponseHandler2 CUSTOM_FORM_SAVE_HANDLER = new ResponseHandler2(29);
    /**
     * Fixed at construction. Values 0 to 28 select their own case, while 29, like any other int,
     * falls to the default branch that stores custom form formats.
     */
    public final int handlerType;

    /**
     * IOException from reading a response body and JSONException from parsing are not caught here,
     * so they leave accept to the stream that called it. A value of the wrong type for the branch
     * ends in a ClassCastException at the cast.
     */
    @Override
    public final void accept(final Object obj) throws IOException, JSONException {
        switch (this.handlerType) {
            case 0:
                Throwable chatError = (Throwable) obj;
                int chatIndex = ChatActivity.EMPTY_INDEX;
                return;
            case 1:
                ResponseBody coverPhotoBody = (ResponseBody) obj;
                int portalPosition = PortalMainActivity.DEFAULT_POSITION;
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                // OkHttp's string() reads the whole body into memory, and a body can be read only
                // once, so this handler must be the response's only reader.
                String photoUrls = coverPhotoBody.string();
                Intrinsics.e(photoUrls, "photoUrls");
                // Stores the raw text, unparsed, under key cover_photo_urls in the private
                // Preferences file. apply() updates memory at once and writes to disk in the
                // background, so a later read in this process already sees the new value.
                GsonHolder.getContext().getSharedPreferences("Preferences", 0).edit().putString("cover_photo_urls", photoUrls).apply();
                return;
            case 2:
                Throwable questionsError = (Throwable) obj;
                int questionsIndex = QuestionsActivity.DEFAULT_INDEX;
                return;
            case 3:
                Throwable sessionJoinError = (Throwable) obj;
                int sessionJoinIndex = SessionJoinActivity.zeroIndex;
                return;
            case 4:
                Throwable retryError = (Throwable) obj;
                int retryIndex = SessionJoinActivity.zeroIndex;
                return;
            case 5:
                Throwable exitError = (Throwable) obj;
                int exitIndex = SessionJoinActivity.zeroIndex;
                return;
            case 6:
                Throwable toastError = (Throwable) obj;
                Intrinsics.d(toastError, "it");
                // Shows the generic something_went_wrong resource string whatever the error is;
                // the Throwable's own message is never shown.
                AppUtils.showToastById(R.string.something_went_wrong);
                return;
            case 7:
                Disposable eventListDisposable = (Disposable) obj;
                int eventListFlag = PortalEventListFragment.unusedFlag;
                return;
            case 8:
                ResponseBody sessionBody = (ResponseBody) obj;
                EventDataSync.ApiRequests sessionRequests = EventDataSync.apiRequests;
                return;
            case 9:
                Throwable loggedError = (Throwable) obj;
                EventDataSync.ApiRequests loggingRequests = EventDataSync.apiRequests;
                return;
            case 10:
                Throwable exhibitorError = (Throwable) obj;
                EventDataSync.ApiRequests exhibitorErrorRequests = EventDataSync.apiRequests;
                return;
            case 11:
                InterestedExhibitorResponse interestedExhibitorResponse = (InterestedExhibitorResponse) obj;
                EventDataSync.ApiRequests exhibitorSaveRequests = EventDataSync.apiRequests;
                // The interested exhibitor is stored through its DAO before listeners
                // run, so any refresh they trigger sees the new row.
                BackstageDatabase.getInstance().getInterestedExhibitorDao().insert(interestedExhibitorResponse.getInterestedExhibitor());
                // Each listener is read at the moment of the call and is optional. The dismiss
                // listener runs before the UI refresh, and a missing one does not stop the other
                // from running.
                DismissListener dismissListener = ActivityHolder.dismissListener;
                if (dismissListener != null) {
                    dismissListener.onAction();
                }
                UiRefresher uiRefresher = ActivityHolder.uiRefresher;
                if (uiRefresher != null) {
                    uiRefresher.refresh();
                    return;
                }
                return;
            case 12:
                List list = (List) obj;
                OnAirStore listStore = OnAirStore.INSTANCE;
                Intrinsics.d(list, "it");
                // Appends rather than replaces, so delivering the same list twice leaves duplicate
                // entries. A list of 2 items on top of 3 stored leaves the store holding 5.
                OnAirStore.rehearsalMetas.addAll(list);
                return;
            case 13:
                SessionTicketDetailsResponse sessionTicketDetailsResponse = (SessionTicketDetailsResponse) obj;
                // A null or empty lookup list changes nothing and fires no callback, so the
                // previous lookups stay in place.
                if (sessionTicketDetailsResponse.getSessionTicketClassLookups() != null && !sessionTicketDetailsResponse.getSessionTicketClassLookups().isEmpty()) {
                    OnAirStore ticketStore = OnAirStore.INSTANCE;
                    List<SessionTicketClassLookups> sessionTicketClassLookups = sessionTicketDetailsResponse.getSessionTicketClassLookups();
                    Intrinsics.e(sessionTicketClassLookups, "sessionTicketClassLookups");
                    // A fresh list replaces the old one instead of adding to it, so 3 lookups in
                    // the response leave exactly 3 in the store whatever was there before. The
                    // callback fires only after the new list is in place.
                    OnAirStore.ticketClassLookups = new ArrayList<>();
                    OnAirStore.ticketClassLookups.addAll(sessionTicketClassLookups);
                    Callback callback = ActivityHolder.callback;
                    if (callback != null) {
                        callback.dispatch();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ResponseBody sessionErrorBody = (ResponseBody) obj;
                EventDataSync.ApiRequests sessionErrorRequests = EventDataSync.apiRequests;
                return;
            case 15:
                Disposable eventDetailsDisposable = (Disposable) obj;
                EventDataSync.ApiRequests eventDetailsRequests = EventDataSync.apiRequests;
                return;
            case 16:
                InterestedExhibitorsResponse interestedExhibitorsResponse = (InterestedExhibitorsResponse) obj;
                EventDataSync.ApiRequests exhibitorsRequests = EventDataSync.apiRequests;
                BackstageDatabase db = BackstageDatabase.getInstance();
                Intrinsics.d(db, "BackstageDatabase.db");
                // Deleting before inserting gives a full replacement: 5 stored rows and a response
                // with 2 exhibitors leave 2 rows. Reversing the order would wipe the rows just
                // inserted.
                db.getInterestedExhibitorDao().deleteAll();
                // The response's exhibitors replace the stored set.
                db.getInterestedExhibitorDao().insertAll(interestedExhibitorsResponse.getInterestedExhibitor());
                return;
            case 17:
                Throwable sessionFailure = (Throwable) obj;
                return;
            case 18:
                Throwable sessionRequestError = (Throwable) obj;
                return;
            case 19:
                ResponseBody membersBody = (ResponseBody) obj;
                EventDataSync.ApiRequests membersRequests = EventDataSync.apiRequests;
                // The body must be a JSON object whose eventMembers and portalMembers entries are
                // themselves objects keyed by member id. org.json's get() throws JSONException if
                // either key is absent, and this happens before any id is added.
                JSONObject membersJson = ContextUtils.toJsonObject(membersBody.string());
                Iterator eventMemberKeys = ContextUtils.toJsonObject(membersJson.get("eventMembers").toString()).keys();
                Iterator portalMemberKeys = ContextUtils.toJsonObject(membersJson.get("portalMembers").toString()).keys();
                Intrinsics.d(eventMemberKeys, "eventMembers");
                // Event member keys are appended before portal member keys, with no
                // de-duplication: eventMembers {a, b} and portalMembers {b} add a, b, b to
                // memberIds. Existing ids stay in the list, so a repeated response adds them all
                // again.
                while (eventMemberKeys.hasNext()) {
                    String memberId = (String) eventMemberKeys.next();
                    OnAirStore memberStore = OnAirStore.INSTANCE;
                    Intrinsics.d(memberId, "it");
                    ArrayList<String> memberIds = OnAirStore.memberIds;
                    Intrinsics.c(memberIds);
                    memberIds.add(memberId);
                }
                Intrinsics.d(portalMemberKeys, "portalMembers");
                while (portalMemberKeys.hasNext()) {
                    String memberId = (String) portalMemberKeys.next();
                    OnAirStore memberStore = OnAirStore.INSTANCE;
                    Intrinsics.d(memberId, "it");
                    ArrayList<String> memberIds = OnAirStore.memberIds;
                    Intrinsics.c(memberIds);
                    memberIds.add(memberId);
                }
                return;
            case 20:
                Throwable membersError = (Throwable) obj;
                return;
            case 21:
                Throwable portalError = (Throwable) obj;
                return;
            case 22:
                Throwable portalLoadError = (Throwable) obj;
                EventDataSync.ApiRequests portalLoadRequests = EventDataSync.apiRequests;
                return;
            case 23:
                Throwable questionsLoadError = (Throwable) obj;
                EventDataSync.ApiRequests questionsLoadRequests = EventDataSync.apiRequests;
                return;
            case 24:
                ResponseBody questionsBody = (ResponseBody) obj;
                return;
            case 25:
                Throwable questionsRefreshError = (Throwable) obj;
                EventDataSync.ApiRequests questionsRefreshRequests = EventDataSync.apiRequests;
                return;
            case 26:
                Disposable reactionsDisposable = (Disposable) obj;
                EventDataSync.ApiRequests reactionsRequests = EventDataSync.apiRequests;
                return;
            case 27:
                SessionQuestionResponse sessionQuestionResponse = (SessionQuestionResponse) obj;
                OnAirStore questionStore = OnAirStore.INSTANCE;
                ArrayList<OnAirRoomQuestions> onAirRoomQuestions = sessionQuestionResponse.getOnAirRoomQuestions();
                Intrinsics.e(onAirRoomQuestions, "onAirRoomQuestions");
                // Questions, reactions and replies are each appended, in that order, to their own
                // store list. None of the lists is cleared here, so a repeated response duplicates
                // all three.
                OnAirStore.questions.addAll(onAirRoomQuestions);
                ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions = sessionQuestionResponse.getOnAirRoomQnReactions();
                Intrinsics.e(onAirRoomQnReactions, "onAirRoomQnReactions");
                OnAirStore.qnReactions.addAll(onAirRoomQnReactions);
                ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies = sessionQuestionResponse.getOnAirRoomQnReplies();
                Intrinsics.e(onAirRoomQnReplies, "onAirRoomQnReplies");
                OnAirStore.qnReplies.addAll(onAirRoomQnReplies);
                return;
            case 28:
                Throwable customFormError = (Throwable) obj;
                EventDataSync.ApiRequests customFormRequests = EventDataSync.apiRequests;
                return;
            default:
                // Reached for code 29 and for any code outside 0 to 28. The new formats overwrite
                // whatever AppSession held before.
                CustomFormFormats customFormFormats = (CustomFormFormats) obj;
                EventDataSync.ApiRequests formRequests = EventDataSync.apiRequests;
                AppSession session = AppSession.getInstance();
                session.formats = customFormFormats;
                return;
        }
    }

    /**
     * Public, so further instances can be made; any code beyond 29 behaves like 29.
     */
    public ResponseHandler2(int handlerType) {
        this.handlerType = handlerType;
    }
}
