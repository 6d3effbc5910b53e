/*
 * Tests room and direct chat by driving the app against the back-end server. The app talks to the
 * event's site through WebMessageBridge, and the tests read what reaches the site from the
 * WebView's last evaluated script. A second attendee posts over HTTP as a separate site session.
 * Helpers read the chat fragment's list, the stored messages and the server's chatMessage rows, so
 * each test can check a message's path from send, through server and socket, to screen.
 * Live-session tests must enter the room before opening its chat, and must leave it afterwards.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.zoho.backstage.pushNotifications.MyFirebaseMessagingService;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.room.BackstageDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import com.zoho.backstage.model.onAir.Msg;

import tech.swasth.ieaaf.R;
import unnamed.ActivityHolder;
import unnamed.ChatFragment;
import unnamed.WebMessageBridge;

/**
 * Room chat from the event's site: signed in, the chat socket is open; the site's joinChannel joins
 * the channel it names on the server, the site is told it is joined, and a second attendee's message
 * to that channel reaches the site over the chat socket. A direct-chat push is shown with its sender
 * and opens the event's screen. In a live session, More then chat opens the room's native chat.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatTest extends AppTest {
    /**
     * Only the most recent script is kept, so a wait that checks two substrings needs both in the
     * same script. Returns an empty string before any script has run, so callers can call contains
     * safely.
     */
    static String sentToSite(EventActivity event) {
        WebView web = event.binding6.webView;
        String js = shadowOf(web).getLastEvaluatedJavascript();
        return js == null ? "" : js;
    }

    @Test
    public void joinsTheSiteChannelAndReceivesAnotherAttendeesMessage() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        EventActivity event = (EventActivity) driver.resumed();
        // The chat socket opens once the site reports the sign-in; the channel is joined over it.
        assertTrue(driver.runUntil(d -> !server.sockets.isEmpty(), Duration.ofSeconds(20)));
        // Asks the app to join the keynote's session channel, reported as not yet joined.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"joinChannel\",\"type\":\"session\",\"data\":{\"wmsChatId\":\"CT_892001\","
                + "\"eventId\":\"500001\",\"portalId\":\"YOUR_PORTAL_ID\",\"isJoined\":false}}");
        // Passes only when one script sent to the site names the channel and also reports it as
        // joined.
        assertTrue(driver.runUntil(d -> sentToSite(event).contains("CT_892001") && sentToSite(event).contains("\"isJoined\":true"),
                Duration.ofSeconds(20)));

        // The message reaches the site only if the join above subscribed the chat socket to this
        // channel.
        postAsBen("CT_892001", "Hello from Ben");
        assertTrue(driver.runUntil(d -> sentToSite(event).contains("Hello from Ben"), Duration.ofSeconds(20)));
    }

    /** A second attendee, Ben, posts to a room's chat channel (the keynote's CT_892001) through the stand-in. */
    static void postAsBen(String channel, String message) throws Exception {
        // Maps a second site session to the other attendee's account, so the post below is made as
        // that user, not as the signed-in one.
        server.sessions.put("ben-site-session", "ben@example.test");
        // The channel and message are placed into the JSON as they are, so callers pass text
        // without quotes or backslashes. The nanoTime clientId gives each post its own id.
        Request post = new Request.Builder()
                .url("https://backstage.standin.com/backstage/public/channel/message?portalId=YOUR_PORTAL_ID")
                .header("X-ZE-SITE-SESSIONID", "ben-site-session")
                .post(RequestBody.create("{\"channelMessage\":{\"channel\":\"" + channel + "\",\"event\":\"500001\",\"message\":\"" + message
                        + "\",\"clientId\":\"" + System.nanoTime() + "\"}}",
                        MediaType.get("application/json")))
                .build();
        // try-with-resources closes the response body. Any non-2xx status fails the test here.
        try (Response response = new OkHttpClient().newCall(post).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /**
     * Walks the view tree depth first, parent before children. A LinearLayout holding TextView "A"
     * and a FrameLayout with TextView "B" gives ["A", "B"]. EditText is a TextView, so typed text
     * is collected too.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The messages that the open room chat's list holds. */
    static List<String> shown() {
        // Valid only while the open chat's page listener is a ChatFragment; any other listener
        // throws ClassCastException. Reads the fragment's data list, not the views drawn.
        return ((ChatFragment) ActivityHolder.chatPageListener).chatMessages.stream().map(Msg::getMsg).collect(Collectors.toList());
    }

    /** Whether the stored messages (written off the main thread) hold the text; read as a copy. */
    static boolean stored(String text) {
        // Null slots are skipped, and text.equals is false for a message whose text is null.
        for (Object message : unnamed.OnAirStore.messages.toArray()) {
            if (message != null && text.equals(((Msg) message).getMsg())) {
                return true;
            }
        }
        return false;
    }

    /** The messages of a room's channel that the stand-in keeps from the user profile. */
    static long sentBy(String channel, String profileId) {
        // Looks up the server's chatMessage rows whose chid matches the channel, then counts the
        // ones whose createdBy is the given profile. Tests expect exactly 1 from the signed-in
        // user, 810001, after one send.
        return StreamSupport.stream(server.select("chatMessage", "chid", channel).spliterator(), false)
                .filter(m -> profileId.equals(m.getAsJsonObject().get("createdBy").getAsString())).count();
    }

    /** Signed in, the site's enterVC for the room (its data's fields): the live session screen, once it asks for the media server. */
    FragmentActivity enter(String room) throws Exception {
        // Same steps as the chat test's sign-in; the waits below depend on the site reporting the
        // login.
        SignInTest.signIn(driver, server, "ana@example.test");
        // The site reports the sign-in, and the room's banner needs the user's stored profile.
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // The chat socket must be open before entering, or room messages pushed over it would be
        // missed.
        assertTrue(driver.runUntil(d -> !server.sockets.isEmpty(), Duration.ofSeconds(20)));
        // Profiles are stored under the event id followed by the portal id.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao()
                .getByUserDetailsId("500001" + "YOUR_PORTAL_ID") != null, Duration.ofSeconds(20)));
        // Clears earlier room messages, so the wait below sees only this entry's request.
        server.rooms.received.clear();
        // The argument is the inside of the data object: "\"sessionId\":\"600001\"" gives
        // {"action":"enterVC","data":{"sessionId":"600001"}}.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{" + room + "}}");
        assertTrue(driver.runUntil(d -> LiveSessionTest.received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(30)));
        return (FragmentActivity) driver.resumed();
    }

    /** The room's More, then chat: the chat sheet's view. */
    View openChat(FragmentActivity room) throws Exception {
        // The waits here are not asserted. If a sheet never appears, the lookup after the wait
        // returns null and the next call fails on it.
        AppDriver.tap(room.findViewById(R.id.menu_more));
        driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet") != null, Duration.ofSeconds(5));
        DialogFragment more = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet");
        // The chat entry lives in the More sheet's dialog, not in the room's own views.
        AppDriver.tap(more.requireDialog().findViewById(R.id.chat_tv));
        driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet") != null, Duration.ofSeconds(5));
        return expanded(driver, (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet"));
    }

    /** The sheet's window once the sheet is dragged up to its full height, as a user does to see all of it. */
    static View expanded(AppDriver driver, DialogFragment sheet) throws Exception {
        // Expanding lays out rows that a collapsed sheet leaves off screen, so lookups and texts
        // see the whole chat.
        BottomSheetBehavior<?> behavior = ((BottomSheetDialog) sheet.requireDialog()).getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        assertTrue(driver.runUntil(d -> behavior.getState() == BottomSheetBehavior.STATE_EXPANDED, Duration.ofSeconds(5)));
        // The decor view lets findViewById search the whole sheet window.
        return sheet.requireDialog().getWindow().getDecorView();
    }

    /**
     * The live session's More, then chat: the room's chat, empty at first, shows its empty state until
     * Ben's message is listed, Ana's message goes to the room's channel and shows; the send button
     * refuses an empty or blank message.
     */
    @Test
    public void theSessionsRoomChatShowsItsHistoryAndSendsAMessage() throws Exception {
        // The keynote's chat is empty at first, whatever this class's other tests posted to it.
        server.select("chatMessage", "chid", "CT_892001").forEach(server.table("chatMessage")::remove);
        // Enters the keynote session; its room chat is channel CT_892001.
        FragmentActivity room = enter("\"sessionId\":\"600001\"");
        // The finally block always leaves the session, so a failed assertion does not leave the
        // room open for the next test.
        try {
            View chat = openChat(room);
            // The room's chat is empty at first: its empty state shows, until Ben's message is listed.
            assertTrue(driver.runUntil(d -> AppDriver.withText(chat, "No messages yet") != null, Duration.ofSeconds(20)));
            // Posted after the chat opened, so this message must arrive over the socket, not from
            // the history fetch.
            postAsBen("CT_892001", "Welcome to the keynote");
            // The list's messages (its rows beyond the sheet's height are not laid out), the first row drawn.
            RecyclerView list = chat.findViewById(R.id.fragment_module_chat_list_rv);
            // Checks both the data list and a drawn row that shows the sender's name.
            assertTrue(driver.runUntil(d -> shown().contains("Welcome to the keynote") && texts(chat).contains("Ben"), Duration.ofSeconds(20)));
            assertTrue(driver.runUntil(d -> AppDriver.withText(chat, "No messages yet") == null, Duration.ofSeconds(5)));
            // The adapter's count must match the fragment's list, so the list and adapter stay in
            // step.
            assertEquals(shown().size(), list.getAdapter().getItemCount());
            // Ben's next message comes over the chat socket into the open list, the history not fetched again.
            postAsBen("CT_892001", "Are you in the room?");
            // Already open, so the chat must append this message without a fresh history load.
            assertTrue(driver.runUntil(d -> shown().contains("Are you in the room?"), Duration.ofSeconds(20)));

            View send = chat.findViewById(R.id.fragment_module_chat_send_data_iv);
            EditText field = chat.findViewById(R.id.fragment_module_chat_type_text_et);
            // First tap with an empty field, then with spaces only. Neither may reach the server,
            // which the count of 1 below proves.
            AppDriver.tap(send);
            field.setText("   ");
            AppDriver.tap(send);
            field.setText("Hello room");
            AppDriver.tap(send);
            // The transcript loaded again after the send (off the main thread) holds the message before the screen
            // runs the socket's copy (the main thread not run meanwhile): the list holds it once all the same.
            for (long end = System.nanoTime() + 20_000_000_000L; !stored("Hello room") && System.nanoTime() < end; ) {
                // Polls for up to 20 s (20_000_000_000 ns) without running the main looper, so the
                // background reload stores the message before the socket copy is handled.
                Thread.sleep(50);
            }
            // Now the main looper runs, and both the reloaded transcript and the socket copy reach
            // the list.
            assertTrue(driver.runUntil(d -> shown().contains("Hello room"), Duration.ofSeconds(20)));
            // The condition is never true, so this just runs the main loop for a full second,
            // giving any second copy time to arrive before counting.
            driver.runUntil(d -> false, Duration.ofSeconds(1));
            // The message must be listed once even though it arrived both from the reload and over
            // the socket.
            assertEquals(1, java.util.Collections.frequency(shown(), "Hello room"));
            assertEquals(shown().size(), list.getAdapter().getItemCount());
            // The server holds exactly one row from the user's profile, so the empty and blank
            // taps sent nothing.
            assertEquals(1, sentBy("CT_892001", "810001"));
        } finally {
            // Exit button of the live-session screen.
            AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
            // The room must tell the media server it is leaving before the driver closes the app.
            assertTrue(driver.runUntil(d -> LiveSessionTest.received("LEAVE_SESSION"), Duration.ofSeconds(10)));
        }
    }

    /** A booth's room (the booth's chat joined, its channel kept): the bottom bar's chat shows its history and sends to it. */
    @Test
    public void aBoothsRoomChatShowsItsHistoryAndSendsAMessage() throws Exception {
        // Posted before entering, so this booth message can only show up through the history
        // fetch.
        postAsBen("CT_892002", "Ask us about the drills");
        // The bottom bar's chat item (shown when the room's chat is on) opens the chat sheet.
        FragmentActivity room = enter("\"exhibitorId\":\"860001\"");
        // The bottom bar's chat item may be missing or hidden until the room's chat settings load,
        // so the test waits for it to show.
        assertTrue(driver.runUntil(d -> room.findViewById(R.id.menu_chat) != null && room.findViewById(R.id.menu_chat).isShown(), Duration.ofSeconds(10)));
        AppDriver.tap(room.findViewById(R.id.menu_chat));
        assertTrue(driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet") != null, Duration.ofSeconds(5)));
        // Expanded so the input field and send button are laid out and can be tapped.
        View chat = expanded(driver, (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet"));
        // Proves the history of the booth's channel, CT_892002, was loaded into the list.
        assertTrue(driver.runUntil(d -> shown().contains("Ask us about the drills"), Duration.ofSeconds(20)));
        ((EditText) chat.findViewById(R.id.fragment_module_chat_type_text_et)).setText("Hello booth");
        // One send must produce one server row in the booth's channel from the user's profile,
        // checked below.
        AppDriver.tap(chat.findViewById(R.id.fragment_module_chat_send_data_iv));
        assertTrue(driver.runUntil(d -> shown().contains("Hello booth"), Duration.ofSeconds(20)));
        assertEquals(1, sentBy("CT_892002", "810001"));
    }

    @Test
    public void aDirectChatPushIsShownAndOpensTheEvent() throws Exception {
        // A push is shown only for an event the app already knows, hence sign-in and the cached
        // site data.
        SignInTest.signIn(driver, server, "ana@example.test");
        // The site's cached event data stores the visited event, which pushes are shown for.
        PushTest.sendSiteCacheData();
        // Firebase data messages carry string values, so addInfo and its nested data are JSON text
        // inside JSON text.
        Bundle data = new Bundle();
        // Firebase's data: addInfo names the event and holds the chat message, JSON within JSON.
        String message = new JSONObject().put("msgid", "990101").put("by", "Ben").put("msg", "See you at the booth").toString();
        data.putString("addInfo", new JSONObject().put("eventId", "500001").put("portalId", "YOUR_PORTAL_ID").put("module", "channel")
                .put("isDirectChat", true).put("data", new JSONObject().put("msg", message).toString()).toString());
        // create() runs the service's onCreate, as the system would before delivering a message.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Firebase delivers onMessageReceived on a background thread, so the test calls it off the
        // main thread too. join() makes the notification exist before it is read.
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        delivery.start();
        delivery.join();
        Notification notification = PushTest.shown();
        // The title comes from the message's by field, and the expanded text from its msg field.
        assertEquals("Ben", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("See you at the booth"));

        // Kept so the wait below passes only for a newly resumed activity, not the one already
        // showing.
        Activity before = driver.resumed();
        // Sends the notification's PendingIntent, just as a user tapping it would.
        notification.contentIntent.send();
        assertTrue(driver.runUntil(d -> d.resumed() instanceof EventActivity && d.resumed() != before, Duration.ofSeconds(20)));
        // The opened screen carries the event id from addInfo.
        assertEquals("500001", driver.resumed().getIntent().getStringExtra("state_event_id"));
    }
}
