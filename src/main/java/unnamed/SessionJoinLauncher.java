/*
 * Turns the on-air listener's callbacks into actions for the event screen. A join records which
 * kind of room it is and starts the session screen. A room message updates OnAirStore and then
 * notifies the polls and questions screens that ActivityHolder holds. A table change fetches the
 * active users again before the Networking sheet redraws, and chat text and errors reach the page
 * only on an EventActivity. Screens are read from static holders at the time of use, so a closed
 * one is simply skipped.
 */
package unnamed;

import android.content.Intent;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;

/**
 * The event screen's answer to the site's enterVC: the room it names (a session, an exhibitor's
 * booth or a one-to-one meeting) opens in SessionJoinActivity, which joins it by the stored module
 * type. The site's joinChannel joins the chat channel it names (LoginEventHelper.joinChannel); what
 * the chat socket brings for the site (the joined channel, chat messages, room notices) goes to the
 * site's page (AppUtil.sendDataToWeb), its ACS errors to AppUtil.pushAcsData (inferred from the
 * event screen's two web calls, EventActivityTask 0 and 2). The joined room's messages keep OnAirStore
 * current and go to the open questions screen (ActivityHolder.stoppable), a poll's change to the open polls screen;
 * a table's (networkTable) refreshes the open Networking sheet. The other members belong to the live session
 * screen; here they do nothing.
 */
public final class SessionJoinLauncher implements OnAirSessionListener {
    public final BaseEventActivity activity;

    public SessionJoinLauncher(BaseEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAirSessionJoined(OnAirSessionJoin onAirSessionJoin) {
        Data data = onAirSessionJoin.getData();
        // A join without data starts nothing and leaves the stored module type as it was.
        if (data == null) {
            return;
        }
        // The first id present wins: data with both a session id and a meeting id is stored as
        // "SESSIONS", and data with none of the three stores null.
        PreferenceStore.INSTANCE.setModuleType(data.getSessionId() != null ? "SESSIONS"
                : data.getExhibitorId() != null ? "EXHIBITORS" : data.getMeetingId() != null ? "ONE-ONE_MEETING" : null);
        Intent intent = activity.createIntentFor(SessionJoinActivity.class);
        intent.putExtra("session", data);
        intent.putExtra("networkTable", "");
        activity.startActivity(intent);
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void sendRequest(Hashtable<String, String> hashtable) {
    }

    /**
     * A message of the joined room (its questions, replies, reactions and polls) keeps OnAirStore
     * current, as the room chat's listener does (ChatActivity.sendParams), then goes to the open
     * questions screen; a poll's change reloads the open polls screen's list, on its thread.
     */
    @Override
    public void sendParams(Hashtable<String, String> hashtable) throws JSONException {
        String id = hashtable.get("id");
        String msg = hashtable.get("msg");
        // Both keys are needed to touch the store, and a message missing either still reaches the
        // questions screen below. A non-numeric id makes parseInt throw NumberFormatException,
        // which leaves the method before that screen is told.
        if (id != null && msg != null) {
            Map<String, Object> message = ContextUtils.jsonToMap(msg);
            int kind = Integer.parseInt(id);
            switch (kind) {
                case AppConfig.QUESTION_ADDED:
                case AppConfig.QUESTION_UPDATED:
                    // A missing key turns into the text "null" through String.valueOf, and Gson
                    // reads that back as null.
                    OnAirStore.INSTANCE.upsertQuestion(GsonHolder.gson().fromJson(String.valueOf(message.get("onAirRoomQuestion")), OnAirRoomQuestions.class));
                    break;
                case AppConfig.REPLY_ADDED:
                    // Replies go through add rather than through an upsert by id, as questions and
                    // reactions do.
                    OnAirStore.qnReplies.add(GsonHolder.gson().fromJson(String.valueOf(message.get("onAirRoomQnReply")), OnAirRoomQnReplies.class));
                    break;
                case AppConfig.QUESTION_DELETED:
                    OnAirStore.INSTANCE.removeQuestion(String.valueOf(message.get("id")));
                    break;
                case AppConfig.REACTION_ADDED:
                    OnAirStore.INSTANCE.upsertReaction(GsonHolder.gson().fromJson(String.valueOf(message.get("onAirRoomQnReaction")), OnAirRoomQnReactions.class));
                    break;
                case AppConfig.REACTION_DELETED:
                    OnAirStore.INSTANCE.removeReaction(String.valueOf(message.get("id")));
                    break;
                case AppConfig.POLL_ADDED:
                case AppConfig.POLL_UPDATED:
                    OnAirStore.INSTANCE.upsertPoll(GsonHolder.gson().fromJson(String.valueOf(message.get("onAirRoomPoll")), OnAirRoomPolls.class));
                    break;
                case AppConfig.POLL_DELETED:
                    OnAirStore.INSTANCE.removePoll(String.valueOf(message.get("id")));
                    break;
                // Unknown kinds change nothing in the store but are still passed on to the
                // questions screen.
                default:
                    break;
            }
            // The listener is read once into a local so it can't become null between the check and
            // the call. The range test counts every kind numerically from POLL_ADDED to
            // POLL_DELETED, POLL_UPDATED included, and the refresh is posted to the main thread.
            FormRefreshListener polls = ActivityHolder.pollUpdateListener;
            if (polls != null && kind >= AppConfig.POLL_ADDED && kind <= AppConfig.POLL_DELETED) {
                activity.runOnUiThread(polls::refreshFormState);
            }
        }
        // The store is updated before the screen is told, so the screen reads the new state. This
        // runs for every message that got this far, including those without an id or msg.
        Stoppable screen = ActivityHolder.stoppable;
        if (screen != null) {
            screen.setParameters(hashtable);
        }
    }

    /**
     * Someone joined or left a table (module networkTable): the users at the tables are fetched
     * again (ResponseHandler4.ON_ROOM_USERS), then the Networking sheet, while open, its tables.
     */
    @Override
    public void handleResult(Hashtable<String, String> hashtable) {
        // The hashtable is not read: any table change fetches all active users for the stored
        // session again. ON_ROOM_USERS runs before observeOn, on the thread the service emits on,
        // so the listener check runs on the main thread after the result is handled. A failure
        // goes to ON_ERROR_JOIN and skips the refresh.
        ApiServiceProvider.getService().getNetworkTableActiveUsers(activity.getPortalId2(), activity.getEventId2(), PreferenceStore.INSTANCE.getSessionId())
                .doOnSuccess(ResponseHandler4.ON_ROOM_USERS).observeOn(SchedulerProvider.mainThread()).subscribe(users -> {
                    NetworkTablesListener tables = ActivityHolder.networkTablesListener;
                    if (tables != null) {
                        tables.refreshTables();
                    }
                }, ResponseHandler4.ON_ERROR_JOIN);
    }

    @Override
    public void handleSuccess(Hashtable<String, String> hashtable) {
    }

    @Override
    public void handleUpdate(Hashtable<String, String> hashtable) {
    }

    @Override
    public void showError(String message) {
        if (activity instanceof EventActivity) {
            ((EventActivity) activity).pushAcsData(message);
        }
    }

    /** A chat message goes to the site, and to the open native room chat (ActivityHolder.chatPageListener). */
    @Override
    public void showMessage(String message) {
        if (activity instanceof EventActivity) {
            ((EventActivity) activity).sendDataToWeb(message);
        }
        // The native chat page gets the raw message whatever the activity type, but only while it
        // is open.
        ChatPageListener chatPage = ActivityHolder.chatPageListener;
        if (chatPage != null) {
            chatPage.onRawMessage(message);
        }
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void onChannelReceived(ChatChannel chatChannel) {
        // This instance is handed over as the listener for the joined channel.
        LoginEventHelper.joinChannel(chatChannel, this);
    }
}
