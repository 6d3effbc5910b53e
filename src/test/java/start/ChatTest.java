package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;
import com.zoho.backstage.pushNotifications.MyFirebaseMessagingService;

import com.zoho.backstage.activity.EventActivity;

import java.time.Duration;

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

import unnamed.WebMessageBridge;

/**
 * Room chat from the event's site: signed in, the chat socket is open; the site's joinChannel joins
 * the channel it names on the server, the site is told it is joined, and a second attendee's message
 * to that channel reaches the site over the chat socket. A direct-chat push is shown with its sender
 * and opens the event's screen.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatTest extends AppTest {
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
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"joinChannel\",\"type\":\"session\",\"data\":{\"wmsChatId\":\"CT_892001\","
                + "\"eventId\":\"500001\",\"portalId\":\"YOUR_PORTAL_ID\",\"isJoined\":false}}");
        assertTrue(driver.runUntil(d -> sentToSite(event).contains("CT_892001") && sentToSite(event).contains("\"isJoined\":true"),
                Duration.ofSeconds(20)));

        server.sessions.put("ben-site-session", "ben@example.test");
        Request post = new Request.Builder()
                .url("https://backstage.standin.com/backstage/public/channel/message?portalId=YOUR_PORTAL_ID")
                .header("X-ZE-SITE-SESSIONID", "ben-site-session")
                .post(RequestBody.create("{\"channelMessage\":{\"channel\":\"CT_892001\",\"event\":\"500001\",\"message\":\"Hello from Ben\"}}",
                        MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(post).execute()) {
            assertTrue(response.isSuccessful());
        }
        assertTrue(driver.runUntil(d -> sentToSite(event).contains("Hello from Ben"), Duration.ofSeconds(20)));
    }

    @Test
    public void aDirectChatPushIsShownAndOpensTheEvent() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        // The site's cached event data stores the visited event, which pushes are shown for.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"in\","
                + "\"events\":[{\"id\":\"500001\",\"portal\":\"YOUR_PORTAL_ID\",\"startDate\":\"2024-01-10T09:00:00Z\","
                + "\"endDate\":\"2099-12-31T18:00:00Z\",\"timezone\":\"UTC\",\"isTicketingConfigured\":true}],"
                + "\"eventLanguages\":[],\"eventTranslations\":[{\"id\":\"510001\",\"event\":\"500001\",\"name\":\"Spring Summit\","
                + "\"description\":\"Two tracks of talks.\",\"eventLanguage\":\"520001\"}],\"venues\":[],\"venueTranslations\":[],\"eventMetas\":[]}}");
        Bundle data = new Bundle();
        // Firebase's data: addInfo names the event and holds the chat message, JSON within JSON.
        String message = new JSONObject().put("msgid", "990101").put("by", "Ben").put("msg", "See you at the booth").toString();
        data.putString("addInfo", new JSONObject().put("eventId", "500001").put("portalId", "YOUR_PORTAL_ID").put("module", "channel")
                .put("isDirectChat", true).put("data", new JSONObject().put("msg", message).toString()).toString());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        delivery.start();
        delivery.join();
        Notification notification = PushTest.shown();
        assertEquals("Ben", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("See you at the booth"));

        Activity before = driver.resumed();
        notification.contentIntent.send();
        assertTrue(driver.runUntil(d -> d.resumed() instanceof EventActivity && d.resumed() != before, Duration.ofSeconds(20)));
        assertEquals("500001", driver.resumed().getIntent().getStringExtra("state_event_id"));
    }
}
