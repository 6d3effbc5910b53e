package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import tech.swasth.ieaaf.R;
import unnamed.WebMessageBridge;

/**
 * A live room entered from the event's site: signed in, the site's enterVC for a one-to-one meeting
 * opens the live session screen, which gets the join details, opens the room's web socket, finds
 * the media server, and leaves the media server's room when the user exits.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveSessionTest extends AppTest {
    static boolean received(String name) {
        return server.rooms.received.stream().anyMatch(r -> r[0].equals(name));
    }

    @Test
    public void joinsTheMeetingFromTheSiteAndLeaves() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"meetingId\":\"990001\"}}");
        assertTrue(driver.runUntil(d -> d.resumed() != null
                && d.resumed().getClass().getSimpleName().equals("SessionJoinActivity"), Duration.ofSeconds(10)));
        assertTrue(driver.runUntil(d -> received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(20)));
        assertFalse(server.rooms.sockets.get("990001").isEmpty());
        assertFalse(received("LEAVE_SESSION"));
        Activity room = driver.resumed();
        room.findViewById(R.id.activity_session_join_exit_iv).performClick();
        assertTrue(room.isFinishing());
        assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
    }
}
