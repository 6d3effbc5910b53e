package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zoho.backstage.activity.EventActivity;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import unnamed.WebMessageBridge;

/**
 * Room chat from the event's site: signed in, the chat socket is open; the site's joinChannel joins
 * the channel it names on the server, the site is told it is joined, and a second attendee's message
 * to that channel reaches the site over the chat socket.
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
}
