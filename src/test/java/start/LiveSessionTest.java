/*
 * Robolectric tests that drive the app the way the event's site does: each test signs in with
 * SignInTest.signIn, posts JSON messages through WebMessageBridge.sendDataToAndroid, then polls
 * with driver.runUntil until the effect shows in the Room database, in OnAirStore's static fields
 * or in the shared server's records. The server keeps every media-server message in rooms.received
 * (an array whose first element is the message name and whose second is the room id) and the open
 * web sockets per room id in rooms.sockets. The @Before clears rooms.received so that received()
 * sees only this test's messages. Most tests end by tapping the exit button and waiting for
 * LEAVE_SESSION, so that no joined room carries into the next test in the same process.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDownloadManager;

import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import tech.swasth.ieaaf.R;
import unnamed.AppConfig;
import unnamed.OnAirStore;
import unnamed.PreferenceStore;
import unnamed.WebMessageBridge;

/**
 * A live room entered from the event's site: signed in, the site's enterVC for a one-to-one meeting
 * opens the live session screen, which gets the join details, opens the room's web socket, finds
 * the media server, and leaves the media server's room when the user exits.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveSessionTest extends AppTest {
    /** The media server's messages of this test only (the stand-in serves the whole class). */
    @Before
    public void forgetRoomMessages() {
        // The server is a static field shared by every test of the class, so without this clear a
        // DETERMINE_MEDIASERVER or LEAVE_SESSION recorded by an earlier test would satisfy this
        // test's waits at once, before its own room had sent anything.
        server.rooms.received.clear();
    }

    /**
     * True as soon as any recorded message has this name, whatever its room (r[1] is ignored,
     * unlike MeetingsTest.receivedSince) and however many times it was sent, so it proves only
     * that the message arrived at least once since the last clear.
     */
    static boolean received(String name) {
        return server.rooms.received.stream().anyMatch(r -> r[0].equals(name));
    }

    /**
     * Signed in, the site says so: the event data sync stores the event's sessions with their
     * agenda, track (its colour) and title, which the live session screen reads.
     */
    @Test
    public void storesTheEventsSessionsOnceSignedIn() throws Exception {
        // Only signs in; the sync that stores sessions starts with the isUserLoggedIn message on
        // the next line.
        SignInTest.signIn(driver, server, "ana@example.test");
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // The same database singleton is used for the wait and the asserts below, so they read
        // what the sync wrote.
        BackstageDatabase db = BackstageDatabase.getInstance();
        // Sessions, then their titles, are stored in batches of their own: both are waited for.
        assertTrue(driver.runUntil(d -> db.getSessionDao().findSessionByEvent("600001", "500001") != null
                && db.getSessionDao().getSessionName("600001") != null, Duration.ofSeconds(20)));
        // Session 600001 looked up by its event 500001; the wait above guarantees it is not null
        // here.
        SessionEntity session = db.getSessionDao().findSessionByEvent("600001", "500001");
        assertEquals("580001", session.getAgendaId());
        assertEquals("570001", session.getTrackId());
        assertEquals("KEYNOTE", session.getSessionType());
        assertEquals("Opening keynote", db.getSessionDao().getSessionName("600001"));
        // findTrackId returns the colour the sync stored for track 570001; Integer.valueOf boxes
        // the expected value so that assertEquals(Object, Object) is chosen rather than an
        // ambiguous int against Integer overload.
        assertEquals(Integer.valueOf(0xFF3366CC), db.getTrackDao().findTrackId("570001"));
    }

    /**
     * Signed in (the site says so, and the user's details and profile are stored), the site's
     * enterVC for Spring Summit's live keynote: the session's screen once its media server is asked for.
     */
    Activity joinSession() throws Exception {
        // The DETERMINE_MEDIASERVER wait is the last step of the join this helper waits for, so
        // callers get a screen that already has its join details and its web socket.
        enterSession("600001");
        assertTrue(driver.runUntil(d -> received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(30)));
        // Not checked here to be the session screen; callers cast or compare its class themselves.
        return driver.resumed();
    }

    /**
     * Shared start of every session join: sign in, report the sign-in, wait for the user's
     * profile, then send enterVC for the given session id.
     */
    void enterSession(String sessionId) throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // The profile key is the event id followed by the portal id, concatenated with no
        // separator, e.g. "500001" + "YOUR_PORTAL_ID" gives "500001YOUR_PORTAL_ID", the key
        // MeetingsTest waits on.
        EventData event = EventData.getInstance();
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao()
                .getByUserDetailsId(event.getEventId() + event.getPortalId()) != null, Duration.ofSeconds(20)));
        // Sent only after the profile wait, so enterVC never reaches the app before the sign-in's
        // sync has stored the user's profile; the JSON is built by concatenation, so the session
        // id must hold no quote or backslash.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"sessionId\":\"" + sessionId + "\"}}");
    }

    /**
     * A live session watched as a webcast (the stand-in's stream of the afternoon presentation): its
     * join shows the stream in the screen's web view, and the room's media server is not asked for.
     */
    @Test
    public void showsAWebcastSessionsStream() throws Exception {
        // Session 600002 is the webcast one; enterSession does not wait for DETERMINE_MEDIASERVER,
        // which this test expects never to be sent.
        enterSession("600002");
        // getLastLoadData stays null until the web view has been given HTML through loadData, so
        // this waits for the stream page itself, not only for the screen.
        assertTrue(driver.runUntil(d -> d.resumed() instanceof SessionJoinActivity
                && org.robolectric.Shadows.shadowOf(((SessionJoinActivity) d.resumed()).getBaseBinding().webView).getLastLoadData() != null, Duration.ofSeconds(30)));
        SessionJoinActivity room = (SessionJoinActivity) driver.resumed();
        // The loaded HTML must name the stream of session 600002, the id sent in enterVC.
        assertTrue(org.robolectric.Shadows.shadowOf(room.getBaseBinding().webView).getLastLoadData().data.contains("https://stream.standin.com/600002"));
        // Checked once, without a wait, after the stream has loaded: it proves the media server
        // was not asked for by the time the join finished.
        assertFalse(received("DETERMINE_MEDIASERVER"));
        AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        // isFinishing is already true right after the tap, so the exit button finishes the screen
        // synchronously.
        assertTrue(room.isFinishing());
    }

    /**
     * A live session (Spring Summit's keynote, stored by the event data sync) from the site's enterVC:
     * the session's join details, its title on the screen, the room's web socket and the media
     * server; the exit button leaves the media server's room.
     */
    @Test
    public void joinsTheLiveSessionFromTheSiteAndLeaves() throws Exception {
        // Session 600001, stored by the event data sync, is the keynote whose title is asserted
        // next.
        Activity room = joinSession();
        assertEquals("SessionJoinActivity", room.getClass().getSimpleName());
        assertTrue(AppDriver.texts(room).contains("Opening keynote"));
        // sockets.get returns null for a room that never opened a socket, which makes this line
        // throw NullPointerException instead of failing the assertion.
        assertFalse(server.rooms.sockets.get("600001").isEmpty());
        AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        assertTrue(room.isFinishing());
        // LEAVE_SESSION is sent after the screen finishes, so it is waited for rather than
        // asserted at once.
        assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
    }

    /**
     * Joined, the live session screen fetches the signed-in user's session registrations and the
     * sessions' ticket classes (which decide the sessions the user may join), and keeps both.
     */
    @Test
    public void fetchesTheUsersRegistrationsAndTheSessionsTicketClassesOnJoining() throws Exception {
        // Fresh static lists replace whatever earlier tests left, so the finds below can only
        // succeed on what this join fetched.
        OnAirStore.registrations = new java.util.ArrayList<>();
        OnAirStore.ticketClassLookups = new java.util.ArrayList<>();
        Activity room = joinSession();
        // The lookups are for session 600002 although the room joined is 600001: the join fetches
        // the user's registrations and ticket classes for the event's other sessions too.
        assertTrue(driver.runUntil(d -> OnAirStore.INSTANCE.findRegistration("600002") != null
                && OnAirStore.INSTANCE.findTicketClassLookup("600002") != null, Duration.ofSeconds(15)));
        // Registration of session 600002 belongs to the signed-in user's profile 810001.
        assertEquals("810001", OnAirStore.INSTANCE.findRegistration("600002").getUserProfile());
        assertEquals("830001", OnAirStore.INSTANCE.findTicketClassLookup("600002").getTicketClass());
        // Left, so that the next room joined in this process is not left by this one's teardown.
        AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
    }

    /**
     * The session screen's participants item opens the room's panelists: its speaker, a member of
     * the room whom the stored session speakers name (the stand-in's room member Chidi), by the full name
     * of the event's conference profile that the join fetched.
     */
    @Test
    public void showsTheSessionsSpeakerAmongItsPanelists() throws Exception {
        // Profile meta 810003 is the conference profile the join fetches; its full name is what
        // the panelists screen shows.
        Activity room = joinSession();
        // Stored before the screen reads it, so that its name and not a blank shows on the
        // panelists screen.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta("810003") != null, Duration.ofSeconds(15)));
        // The screen reads once what the join and the event's load store: the room's active members and the session's speakers.
        assertTrue(driver.runUntil(d -> !BackstageDatabase.getInstance().getUserProfileDao().getSpeakersBySessionId("600001").isEmpty()
                && BackstageDatabase.getInstance().getOnAirRoomMemberDao().getAll().stream().anyMatch(m -> Boolean.TRUE.equals(m.isActive())),
                Duration.ofSeconds(15)));
        // The bottom bar's participants item, which starts the panelists screen.
        AppDriver.tap(room.findViewById(R.id.menu_panelist));
        // Both counts are one: the single active room member whom the stored session speakers name
        // is listed once under Panelist and once under Speakers.
        assertTrue(driver.runUntil(d -> d.resumed().getClass().getSimpleName().equals("PanelistActivity")
                && AppDriver.texts(d.resumed()).containsAll(java.util.List.of("Panelist (1)", "Speakers (1)", "Chidi Eze")), Duration.ofSeconds(15)));
        // Its back button returns to the room, which is left, so that the next room joined in this process connects again.
        AppDriver.tap(driver.resumed().findViewById(R.id.activity_panelist_back_iv));
        // The same activity instance must come back, which shows the panelists screen finished
        // rather than started a new room screen.
        assertTrue(driver.runUntil(d -> d.resumed() == room, Duration.ofSeconds(5)));
        AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
    }

    /**
     * The More sheet's attendees entry (shown while the room allows participants) opens the attendees
     * screen; it shows its empty state (the list the code would post is not in it, see README).
     */
    @Test
    public void theMoreSheetsAttendeesEntryOpensTheAttendeesScreen() throws Exception {
        // Cast here because sheet() takes a SessionJoinActivity.
        SessionJoinActivity room = (SessionJoinActivity) joinSession();
        AppDriver.tap(room.findViewById(R.id.menu_more));
        // The More sheet is added asynchronously after the tap, so sheet() returns null until its
        // view exists.
        assertTrue(driver.runUntil(d -> sheet(room, "MoreBottomSheet") != null, Duration.ofSeconds(5)));
        View attendees = sheet(room, "MoreBottomSheet").findViewById(R.id.fragment_more_attendees_tv);
        // Visible only while the room allows participants, so this also checks that the joined
        // keynote does.
        assertEquals(View.VISIBLE, attendees.getVisibility());
        AppDriver.tap(attendees);
        assertTrue(driver.runUntil(d -> d.resumed().getClass().getSimpleName().equals("AttendeesActivity")
                && AppDriver.texts(d.resumed()).contains(room.getString(R.string.attendees_empty)), Duration.ofSeconds(10)));
        AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
    }

    /**
     * Joined, the keynote's handouts are fetched and kept; the handouts screen (which nothing in the
     * app starts: the test starts it with the plain intent, as it reads no extras) lists the
     * document, and a tap, with the storage permission, hands it to the download manager with the
     * site session header.
     */
    @Test
    public void listsAndDownloadsTheSessionsHandouts() throws Exception {
        // OnAirStore.documents and handout are static and outlive a test, so both are reset before
        // the join and again in finally, whether or not an assert fails.
        OnAirStore.documents.clear();
        OnAirStore.handout = null;
        try {
            Activity room = joinSession();
            // Handout 652001 is the keynote's document; the wait covers both the handout and the
            // document map, which are filled separately.
            assertTrue(driver.runUntil(d -> OnAirStore.handout != null && OnAirStore.documents.containsKey("652001"), Duration.ofSeconds(15)));
            // Granted on the application before the tap, so the tap goes straight to the download
            // without a permission prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Started with a plain intent and no extras; HandoutActivity reads the handouts that
            // the join stored in OnAirStore.
            Activity handouts = driver.start(new Intent(room, HandoutActivity.class));
            assertTrue(driver.runUntil(d -> AppDriver.texts(handouts).contains("keynote-slides"), Duration.ofSeconds(10)));
            // Clicks the row by its visible text, as a user picks the document.
            AppDriver.click(handouts, "keynote-slides");
            DownloadManager downloads = handouts.getSystemService(DownloadManager.class);
            // Exactly one request: a second enqueue from the same tap would fail this wait.
            assertTrue(driver.runUntil(d -> shadowOf(downloads).getRequestCount() == 1, Duration.ofSeconds(10)));
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
            // The URI is passed as the assertion's message so a failure shows it; the link must be
            // the public download URL with document 650001 directly followed by the x-cli-msg
            // parameter.
            assertTrue(request.getUri().toString(), request.getUri().toString().startsWith(AppConfig.PUBLIC_DOWNLOAD_URL + "650001&x-cli-msg="));
            // The download must carry the current site session id under the X-ZE-SITE-SESSIONID
            // header, the same one PreferenceStore holds.
            assertTrue(request.getRequestHeaders().contains(Pair.create("X-ZE-SITE-SESSIONID", PreferenceStore.INSTANCE.getSessionId())));
            AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
            assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
        } finally {
            OnAirStore.documents.clear();
            OnAirStore.handout = null;
        }
    }

    /** The handout's download link is one line, its x-cli-msg the handout's payload as sent. */
    @Test
    public void aHandoutsDownloadLinkCarriesItsPayloadIntact() throws Exception {
        // Same static reset and finally as the handout listing test, for the same reason.
        OnAirStore.documents.clear();
        OnAirStore.handout = null;
        try {
            Activity room = joinSession();
            assertTrue(driver.runUntil(d -> OnAirStore.handout != null && OnAirStore.documents.containsKey("652001"), Duration.ofSeconds(15)));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Activity handouts = driver.start(new Intent(room, HandoutActivity.class));
            assertTrue(driver.runUntil(d -> AppDriver.texts(handouts).contains("keynote-slides"), Duration.ofSeconds(10)));
            AppDriver.click(handouts, "keynote-slides");
            DownloadManager downloads = handouts.getSystemService(DownloadManager.class);
            assertTrue(driver.runUntil(d -> shadowOf(downloads).getRequestCount() == 1, Duration.ofSeconds(10)));
            // Only the URI of the single queued request is needed here, unlike the header check
            // above.
            android.net.Uri link = shadowOf(shadowOf(downloads).getRequest(0)).getUri();
            // Android's Base64.DEFAULT wraps its output every 76 characters with a newline, so
            // this makes sure the encoded payload went into the link on one line.
            assertFalse(link.toString(), link.toString().contains("\n"));
            // getQueryParameter undoes the URI's percent-encoding, and Base64.decode with DEFAULT
            // accepts unwrapped input, so this recovers the payload exactly as it was encoded.
            String payload = new String(android.util.Base64.decode(link.getQueryParameter("x-cli-msg"), android.util.Base64.DEFAULT));
            // The payload must be valid JSON whose module is SessionHandout; it is the failure
            // message so a broken payload is printed.
            assertEquals(payload, "SessionHandout", new org.json.JSONObject(payload).getString("module"));
            AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
            assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
        } finally {
            OnAirStore.documents.clear();
            OnAirStore.handout = null;
        }
    }

    /**
     * In the live keynote the welcome banner greets the user and the recording label shows; the reactions button's sheet sends
     * a reaction to the room, and an attendee's mic button (send request) raises the hand: its
     * sheet sends the mic request.
     */
    @Test
    public void reactsAndRaisesHandInTheLiveSession() throws Exception {
        SessionJoinActivity room = (SessionJoinActivity) joinSession();
        // The welcome banner text starts with the welcome string and goes on with the user's name,
        // hence startsWith rather than equality.
        assertTrue(AppDriver.texts(room).stream().anyMatch(t -> t.startsWith(room.getString(R.string.welcome))));
        // The keynote is being recorded: the recording label shows.
        assertTrue(driver.runUntil(d -> room.findViewById(R.id.activity_session_join_rec_tv).getVisibility() == View.VISIBLE, Duration.ofSeconds(10)));
        AppDriver.tap(room.getBaseBinding().reactionsFab);
        assertTrue(driver.runUntil(d -> sheet(room, "ReactionFragment") != null, Duration.ofSeconds(5)));
        AppDriver.click(sheet(room, "ReactionFragment"), "love it");
        // select with no filters returns the whole roomReactions table, whose JSON text is
        // searched for the reaction value "love".
        assertTrue(driver.runUntil(d -> server.select("roomReactions").toString().contains("\"love\""), Duration.ofSeconds(10)));
        // Counted before the tap, since the table is shared with earlier tests; the wait below
        // then expects exactly one more.
        int requests = server.table("moduleRequests").size();
        AppDriver.tap(room.findViewById(R.id.activity_session_join_speaker_fab));
        assertTrue(driver.runUntil(d -> sheet(room, "MicRequestFragment") != null, Duration.ofSeconds(5)));
        // The attendee's mic button opens the request sheet rather than toggling the mic, and its
        // send-request view sends the request.
        AppDriver.tap(sheet(room, "MicRequestFragment").findViewById(R.id.fragment_mic_request_send_req_tv));
        // Exactly one new moduleRequests row: two rows from one tap would fail.
        assertTrue(driver.runUntil(d -> server.table("moduleRequests").size() == requests + 1, Duration.ofSeconds(10)));
        AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
    }

    /** The view of the room's sheet of that tag, once shown. */
    static View sheet(SessionJoinActivity room, String tag) {
        // Null until the fragment has been added under that tag; its view is null until the
        // fragment's view has been created, and both cases return null so callers can poll on it.
        Fragment sheet = room.getSupportFragmentManager().findFragmentByTag(tag);
        return sheet == null ? null : sheet.getView();
    }

    /**
     * A one-to-one meeting from the site's enterVC: its join allows audio (the join defaults), so the
     * mic button is the mute toggle, not a request; tapped without the microphone permission it asks
     * for it. The exit button leaves the media server's room.
     */
    @Test
    public void joinsTheMeetingFromTheSiteAndLeaves() throws Exception {
        // No isUserLoggedIn message or profile wait here: the meeting's join runs with the sign-in
        // alone.
        SignInTest.signIn(driver, server, "ana@example.test");
        // A meetingId rather than a sessionId in enterVC, so the join is for one-to-one meeting
        // 990001.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"meetingId\":\"990001\"}}");
        assertTrue(driver.runUntil(d -> d.resumed() != null
                && d.resumed().getClass().getSimpleName().equals("SessionJoinActivity"), Duration.ofSeconds(10)));
        // Waited separately from the screen's start, since the media server is asked for only
        // after the join details come back.
        assertTrue(driver.runUntil(d -> received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(20)));
        assertFalse(server.rooms.sockets.get("990001").isEmpty());
        // Checked before any tap: the room must not leave by itself after joining.
        assertFalse(received("LEAVE_SESSION"));
        Activity room = driver.resumed();
        View mic = room.findViewById(R.id.activity_session_join_speaker_fab);
        // The mic button's tag records its state; it becomes mic_muted_with_permission once the
        // join allows audio, marking it as the mute toggle.
        assertTrue(driver.runUntil(d -> room.getString(R.string.mic_muted_with_permission).equals(mic.getTag()), Duration.ofSeconds(10)));
        AppDriver.tap(mic);
        // Robolectric grants no runtime permission unless told to, so the tap asks for
        // RECORD_AUDIO, the first entry of the last permission request.
        assertEquals(android.Manifest.permission.RECORD_AUDIO, org.robolectric.Shadows.shadowOf(room).getLastRequestedPermission().requestedPermissions[0]);
        AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        assertTrue(room.isFinishing());
        assertTrue(driver.runUntil(d -> received("LEAVE_SESSION"), Duration.ofSeconds(10)));
    }
}
