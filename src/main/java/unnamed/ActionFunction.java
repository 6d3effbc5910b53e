/*
 * Bundles five request steps into one Mapper: each constructor fixes kind and stores three
 * captured values, and apply casts those values by kind and combines them with its argument into
 * an Rx result. Kind 0 sends a profile update. Kind 1 stores a portal domain from a JSON response
 * and zips the event, portal and profile fetches. Kind 2 joins a chat channel when a portal is
 * active, kind 3 uploads an album resource, and kind 4 turns a site response into either a session
 * reset or an event data load. The slot types must match kind, or apply throws ClassCastException.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.Objects;

import io.reactivex.Single;
import kotlin.Pair;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionFunction implements Mapper {
    // Selects which of the bundled functions invoke() runs
    public final int kind;
    /**
     * The three captured values; their types depend on kind and are given by the constructor that
     * sets them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object apply(Object foo) throws JSONException {
        // Kinds 0 to 3 are matched here; the only other value the constructors set is 4, which
        // takes the default branch.
        switch (this.kind) {
            case 0: {
                ProfileEditViewModel viewModel = (ProfileEditViewModel) this.first;
                UserProfileEntity userProfileCopy = (UserProfileEntity) this.second;
                RequestBody requestBody = (RequestBody) this.third;
                String it = (String) foo;
                BackstageApi backstageApi = ApiServiceProvider.get();
                // Portal and event ids come from the view model and the user id from the profile
                // copy; the mapped string is the final argument.
                return backstageApi.updateUserProfile(viewModel.portalId, userProfileCopy.getId(), viewModel.eventId, requestBody, it);
            }
            case 1: {
                PortalMainActivity activity = (PortalMainActivity) this.first;
                NetworkInstance networkInstance = (NetworkInstance) this.second;
                PortalEventMetaDaoBase portalEventMetaDao = (PortalEventMetaDaoBase) this.third;
                String response = (String) foo;
                JSONObject object = ContextUtils.parseJsonObject(response);
                // A null parse result throws NullPointerException here, and a missing domain key
                // makes getString throw JSONException, which apply declares.
                Objects.requireNonNull(object);
                String domain = object.getString("domain");
                // Mode 0 is the private preferences mode; apply updates memory at once and writes
                // to disk asynchronously.
                GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("portal_domain", domain).apply();
                Single refresh = networkInstance.refreshSession();
                // The refresh is subscribed on its own and not awaited, so the zipped fetches run
                // alongside it; its failure is logged.
                refresh.subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), ErrorHandlers.INSTANCE);
                // The listing's first page of events, as stored event metas.
                Single events = networkInstance.getPortalEvents(1, null, null);
                // Emits only once the events, the portal and the user profile have all
                // succeeded; any one failing fails the whole zip.
                return Single.zip(events, networkInstance.fetchPortal(), networkInstance.fetchUserProfile(), new PortalDataZipper<>(activity, portalEventMetaDao));
            }
            case 2: {
                ChatData data = (ChatData) this.first;
                ChatChannel chatChannel = (ChatChannel) this.second;
                OnAirSessionListener sessionListener = (OnAirSessionListener) this.third;
                LoginEvent onConnect = (LoginEvent) foo;
                Completable completable;
                if (MiscUtils.hasActivePortal()) {
                    String sessionKey = PreferenceStore.INSTANCE.getSessionId();
                    // The login event must be a success event; any other subtype throws
                    // ClassCastException.
                    String sessionId = ((LoginEvent.LoginSuccessEvent) onConnect).sessionId;
                    // A null session id is sent as an empty sid.
                    String sid = sessionId != null ? sessionId : "";
                    Pair[] request = new Pair[1];
                    Pair[] joinChat = new Pair[3];
                    String wmsChatId = data.getWmsChatId();
                    joinChat[0] = new Pair<>("channel", wmsChatId);
                    String eventId = data.getEventId();
                    joinChat[1] = new Pair<>("event", eventId);
                    joinChat[2] = new Pair<>("sid", sid);
                    JSONObject object = AppUtils.buildJsonObject(joinChat);
                    request[0] = new Pair<>("joinChat", object);
                    // The body is {"joinChat": {"channel": ..., "event": ..., "sid": ...}}.
                    RequestBody body = ContextUtils.toRequestBody(AppUtils.buildJsonObject(request));
                    // JobTask runs only after the join call completes without error.
                    completable = ApiServiceProvider.get().joinChannelChat(data.getPortalId(), body, sessionKey).doOnComplete(new JobTask(chatChannel, sessionListener));
                } else {
                    // Without an active portal no request is made and the step completes at once.
                    completable = Completable.complete();
                }
                return completable;
            }
            case 3: {
                String portalId = (String) this.first;
                String eventId = (String) this.second;
                ObjectHolder albumId = (ObjectHolder) this.third;
                MultipartBody.Part reqBody = (MultipartBody.Part) foo;
                String sessionKey = PreferenceStore.INSTANCE.getSessionId();
                BackstageApi backstageApi = ApiServiceProvider.get();
                String album = (String) albumId.value;
                // A null album id in the holder is sent as an empty string; the holder is read
                // when apply runs, so later changes to it are seen.
                return backstageApi.uploadAlbumResource(portalId, eventId, album == null ? "" : album, reqBody, sessionKey);
            }
            default: {
                EventDataSync eventDataSync = (EventDataSync) this.first;
                String portalId = (String) this.second;
                String eventId = (String) this.third;
                retrofit2.Response<?> it = (retrofit2.Response<?>) foo;
                ValueSource result;
                if (!it.isSuccessful()) {
                    EventDataSyncAction action = new EventDataSyncAction(eventDataSync, 1);
                    // The clearing action is subscribed on the main thread, and observeOn moves
                    // the following profile load onto the IO scheduler.
                    Completable clear = Completable.fromAction(action).subscribeOn(SchedulerProvider.mainThread()).observeOn(RxSchedulers.IO);
                    Completable profile = MiscUtils.loadUserProfile(true);
                    // The default sync result is an empty list: no attendee sessions, as when the loader
                    // finds no active portal.
                    result = clear.andThen(profile).toSingle(new Actions.ConstantCallable<>(java.util.Collections.emptyList()));
                } else {
                    String sessionId = it.raw().headers().get("X-ZE-SITE-SESSIONID");
                    // A success without the site session header yields a single built from a
                    // SessionIdError instead of loading event data.
                    if (sessionId == null) {
                        SessionIdError error = new SessionIdError(1);
                        Actions.ConstantCallable callable = new Actions.ConstantCallable<>(error);
                        result = new CallableSingle<>(callable, 1);
                    } else {
                        // Store the site session before loading the event data
                        SessionIdEntity entity = new SessionIdEntity(portalId, eventId, sessionId, "", String.valueOf(System.currentTimeMillis()));
                        // The insert runs synchronously on the calling thread, with the current
                        // epoch milliseconds as the timestamp string.
                        BackstageDatabase.getInstance().getSessionIdDao().insertAndReturnId(entity);
                        // firstOrError keeps only the first emission of the load stream; an empty
                        // stream ends with NoSuchElementException.
                        result = ValueSource.fromRx(EventDataSync.apiRequests.loadEventData(GsonHolder.getAppContext(), eventId, portalId, eventDataSync.forceRefresh, false, false).toRx().firstOrError());
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 1: portal setup from the portal response.
     */
    public ActionFunction(PortalMainActivity activity, NetworkInstance networkInstance, PortalEventMetaDaoBase portalEventMetaDao) {
        kind = 1;
        this.first = activity;
        this.second = networkInstance;
        this.third = portalEventMetaDao;
    }

    /**
     * Kind 2: chat join for a login event.
     */
    public ActionFunction(ChatData data, ChatChannel chatChannel, OnAirSessionListener sessionListener) {
        kind = 2;
        this.first = data;
        this.second = chatChannel;
        this.third = sessionListener;
    }

    /**
     * Kind 0: profile update.
     */
    public ActionFunction(ProfileEditViewModel viewModel, UserProfileEntity userProfileCopy, RequestBody requestBody) {
        kind = 0;
        this.first = viewModel;
        this.second = userProfileCopy;
        this.third = requestBody;
    }

    /**
     * Kind 3: album upload; albumId holds a String or null.
     */
    public ActionFunction(String portalId, String eventId, ObjectHolder albumId) {
        kind = 3;
        this.first = portalId;
        this.second = eventId;
        this.third = albumId;
    }

    /**
     * Kind 4: site response handling for one portal and event.
     */
    public ActionFunction(EventDataSync eventDataSync, String portalId, String eventId) {
        kind = 4;
        this.first = eventDataSync;
        this.second = portalId;
        this.third = eventId;
    }
}
