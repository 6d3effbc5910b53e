package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tech.swasth.ieaaf.R;
import unnamed.AvailabilityFragment;
import unnamed.BookMeetingFragment;
import unnamed.BoundedTimePickerDialog;
import unnamed.GsonHolder;
import unnamed.ListScreenBinding;
import unnamed.MeetingMoreBottomSheet;
import unnamed.MeetingSettingsFragment;
import unnamed.MeetingSlotBinding;
import unnamed.MeetingsBottomSheet;
import unnamed.ScheduledMeetingsFragment;
import unnamed.PreferenceStore;
import unnamed.WebMessageBridge;

/**
 * One-to-one meetings and networking tables, from the live session screen that the site's enterVC
 * opens for the keynote (signed in; its room's drawer opens from the toolbar): the drawer's My meetings saves the meeting preferences; the
 * booking sheet books a free slot of another attendee, which My meetings then lists, and shows the
 * refusal of a slot taken meanwhile; My meetings lists past and upcoming meetings, cancels one, joins one going on now,
 * and saves a changed availability; the bottom bar's More sheet lists the event's tables, joining one moves the screen and its media into
 * the table's room, where the user reacts and asks for the mic.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MeetingsTest extends AppTest {
    static String message(String key, String text) {
        return "{\"id\":\"" + key + "\",\"key\":\"" + key + "\",\"value\":{\"id\":\"v\",\"localeValues\":[{\"id\":\"l\",\"value\":\""
                + text + "\",\"languageId\":\"540001\"}]}}";
    }

    /** Signed in, with what the site sends (its event, messages, the signed-in user), in the keynote's live session screen. */
    FragmentActivity enterMeeting() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        WebMessageBridge site = new WebMessageBridge();
        site.sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"in\",\"events\":[{\"id\":\"500001\","
                + "\"startDate\":\"2024-01-10T09:00:00Z\",\"endDate\":\"2099-12-31T18:00:00Z\",\"timezone\":\"UTC\","
                + "\"portal\":\"YOUR_PORTAL_ID\",\"isTicketingConfigured\":true}],\"eventLanguages\":[],"
                + "\"eventTranslations\":[],\"venues\":[],\"venueTranslations\":[],\"eventMetas\":[]}}");
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + message("lbl.save", "Save") + "," + message("msg.no.appointments.created", "No meetings") + ","
                + message("msg.meeting.slot.configuration.description", "Meetings of {{duration}} minutes") + ","
                + message("lbl.join.meeting", "Join meeting") + "," + message("lbl.add.new", "Add new") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        site.sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // The user's profile is stored after the sign-in's report (UserDetailsEntity.instance outlives a test's app).
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao()
                .getByUserDetailsId("500001YOUR_PORTAL_ID") != null, Duration.ofSeconds(20)));
        int before = server.rooms.received.size();
        site.sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"sessionId\":\"600001\"}}");
        assertTrue(driver.runUntil(d -> d.resumed() != null
                && d.resumed().getClass().getSimpleName().equals("SessionJoinActivity"), Duration.ofSeconds(10)));
        assertTrue(driver.runUntil(d -> receivedSince(before, "DETERMINE_MEDIASERVER", null), Duration.ofSeconds(20)));
        return (FragmentActivity) driver.resumed();
    }

    /** Whether the media server got the request (for the room, when one is named) after the first `from` requests. */
    static boolean receivedSince(int from, String name, String room) {
        return server.rooms.received.subList(from, server.rooms.received.size()).stream()
                .anyMatch(r -> r[0].equals(name) && (room == null || room.equals(r[1])));
    }

    /** The room is left as the user leaves it, so that no joined room is kept for the next test's app. */
    @After
    public void leaveRoom() {
        Activity room = driver.resumed();
        if (room != null && room.getClass().getSimpleName().equals("SessionJoinActivity")) {
            AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        }
    }

    /** Taps, as a user (AppDriver.tap), the row or button of a sheet that shows the text. */
    static void tap(Fragment sheet, String text) {
        AppDriver.click(sheet.requireView(), text);
    }

    /** Waits until the view shows whole on the screen (a drawer's slide or a pager's scroll to the tapped tab done). */
    static void drawUntilShown(AppDriver driver, View view) throws Exception {
        assertTrue("A user can't see " + AppDriver.describe(view) + " whole", driver.runUntil(d -> {
            Rect shown = new Rect();
            return view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
        }, Duration.ofSeconds(5)));
    }

    /** The event's day after tomorrow, when Ben is available from 14:00 to 15:00 (no slot of his stored yet). */
    static final int LATER = (int) ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 10), LocalDate.now(ZoneOffset.UTC)) + 2;

    /**
     * The booking sheet with Ben, on the day after tomorrow, once his free slots (made from his
     * availability) show. Nothing in the app opens the sheet yet, so the test shows it with the
     * profile argument its code reads (the profile stored as a room's participants store it).
     */
    BookMeetingFragment bookWithBen(FragmentActivity room) throws Exception {
        if (server.find("userMeetingAvailabilities", "896002") == null) {
            server.table("userMeetingAvailabilities").add(GsonHolder.getGson().fromJson("{\"id\":\"896002\",\"event\":\"500001\","
                    + "\"userProfile\":\"810002\",\"dayIndex\":" + LATER + ",\"startTime\":\"1400\",\"endTime\":\"1500\"}", JsonObject.class));
        }
        BackstageDatabase.getInstance().getProfileMetaDao().insert(GsonHolder.getGson().fromJson(
                "{\"id\":\"810002\",\"event\":\"500001\",\"name\":\"Ben Okoro\"}", ProfileMetas.class));
        BookMeetingFragment book = new BookMeetingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("profileId", "810002");
        book.setArguments(arguments);
        book.show(room.getSupportFragmentManager(), "BookMeetingFragment");
        assertTrue(driver.runUntil(d -> book.getView() != null, Duration.ofSeconds(10)));
        book.getBinding().spinner.setSelection(LATER);
        assertTrue(driver.runUntil(d -> AppDriver.withText(book.requireView(), "02:45 PM") != null, Duration.ofSeconds(10)));
        return book;
    }

    @Test
    public void booksAFreeSlotWithAnotherAttendee() throws Exception {
        FragmentActivity room = enterMeeting();
        BookMeetingFragment book = bookWithBen(room);
        tap(book, "02:00 PM");
        AppDriver.tap(book.getBinding().secondaryText);
        assertTrue(driver.runUntil(d -> book.getDialog() == null, Duration.ofSeconds(10)));
        JsonArray booked = server.select("appointmentSlots", "userProfile", "810002", "startTime", "1400", "status", "1");
        assertEquals(1, booked.size());
        JsonObject slot = booked.get(0).getAsJsonObject();
        // One appointment for the booking, the booker's.
        JsonArray appointments = server.select("userAppointments", "appointmentSlot", slot.get("id").getAsString());
        assertEquals(1, appointments.size());
        assertEquals("810001", appointments.get(0).getAsJsonObject().get("userProfile").getAsString());
        // The user's meetings, synced after the booking, hold it.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserAppointmentDao().getAllAppointments().stream()
                .anyMatch(a -> a.getAppointmentSlot().equals(slot.get("id").getAsString())), Duration.ofSeconds(10)));
        assertNull(ShadowToast.getLatestToast());
        // Ben's sheet again: the slot right after the booked 14:00 is still offered; the sheet is closed.
        BookMeetingFragment again = bookWithBen(room);
        assertNotNull(AppDriver.withText(again.requireView(), "02:15 PM"));
        AppDriver.tap(again.getBinding().primaryText);
        assertTrue(driver.runUntil(d -> again.getDialog() == null, Duration.ofSeconds(10)));
        // My meetings lists it on its day, as one card.
        MeetingsBottomSheet sheet = openMyMeetings(room);
        ScheduledMeetingsFragment scheduled = page(sheet, ScheduledMeetingsFragment.class);
        assertNull(AppDriver.withText(scheduled.requireView(), "Ben Okoro"));
        scheduled.getBaseBinding().fragmentScheduledSpinner.setSelection(LATER);
        assertTrue(driver.runUntil(d -> AppDriver.withText(scheduled.requireView(), "Ben Okoro") != null, Duration.ofSeconds(10)));
        assertEquals(1, scheduled.getBaseBinding().fragmentScheduledUpcomingRv.getAdapter().getItemCount());
    }

    @Test
    public void aSlotTakenMeanwhileIsRefused() throws Exception {
        FragmentActivity room = enterMeeting();
        BookMeetingFragment book = bookWithBen(room);
        // Another attendee books Ben's 14:30 while the sheet is open.
        JsonObject taken = new JsonObject();
        taken.addProperty("id", "897101");
        taken.addProperty("event", "500001");
        taken.addProperty("userProfile", "810002");
        taken.addProperty("dayIndex", LATER);
        taken.addProperty("startTime", "1430");
        taken.addProperty("duration", "15");
        taken.addProperty("status", 1);
        server.table("appointmentSlots").add(taken);
        int appointments = server.table("userAppointments").size();
        tap(book, "02:30 PM");
        AppDriver.tap(book.getBinding().secondaryText);
        assertTrue(driver.runUntil(d -> ShadowToast.getLatestToast() != null, Duration.ofSeconds(10)));
        assertEquals(room.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertNotNull(book.getDialog());
        assertEquals(1, server.select("appointmentSlots", "startTime", "1430").size());
        assertEquals(appointments, server.table("userAppointments").size());
    }

    /** Ben is free from 14:00 to 14:20 the day after: a 15-minute meeting fits at 14:00, not at 14:15. */
    @Test
    public void offersNoSlotThatEndsAfterTheAvailability() throws Exception {
        FragmentActivity room = enterMeeting();
        server.table("userMeetingAvailabilities").add(GsonHolder.getGson().fromJson("{\"id\":\"896003\",\"event\":\"500001\","
                + "\"userProfile\":\"810002\",\"dayIndex\":" + (LATER + 1) + ",\"startTime\":\"1400\",\"endTime\":\"1420\"}", JsonObject.class));
        BookMeetingFragment book = bookWithBen(room);
        book.getBinding().spinner.setSelection(LATER + 1);
        assertTrue(driver.runUntil(d -> AppDriver.withText(book.requireView(), "02:45 PM") == null
                && AppDriver.withText(book.requireView(), "02:00 PM") != null, Duration.ofSeconds(10)));
        assertNull(AppDriver.withText(book.requireView(), "02:15 PM"));
    }

    @Test
    public void savesMeetingPreferencesFromMyMeetings() throws Exception {
        FragmentActivity room = enterMeeting();
        MeetingsBottomSheet sheet = openMyMeetings(room);
        AppDriver.tap(sheet.getBaseBinding().tabLayout.getTabAt(2).view);
        assertTrue(driver.runUntil(d -> page(sheet, MeetingSettingsFragment.class) != null, Duration.ofSeconds(5)));
        MeetingSettingsFragment settings = page(sheet, MeetingSettingsFragment.class);
        drawUntilShown(driver, settings.getBinding().oneOnOneSwitch);
        assertTrue(settings.getBinding().oneOnOneSwitch.isChecked());
        AppDriver.tap(settings.getBinding().oneOnOneSwitch);
        settings.getBinding().durationSpinner.setSelection(5);
        driver.runUntil(d -> false, Duration.ofSeconds(1));
        AppDriver.tap(settings.getBinding().saveButton);
        assertTrue(driver.runUntil(d -> server.select("eventUserPreferences", "userProfile", "810001", "meetingDuration", "30",
                "allowOneOnOneMeeting", "false").size() == 1, Duration.ofSeconds(10)));
    }

    /**
     * The drawer's My meetings, which shows once the site's engagement settings allow one-to-one meetings: the toolbar's
     * navigation button opens the drawer.
     */
    MeetingsBottomSheet openMyMeetings(FragmentActivity room) throws Exception {
        View myMeetings = room.findViewById(R.id.activity_session_join_drawer_my_meetings_tv);
        assertTrue(driver.runUntil(d -> myMeetings.getVisibility() == View.VISIBLE && myMeetings.hasOnClickListeners(),
                Duration.ofSeconds(10)));
        AppDriver.tap(navigationButton(((SessionJoinActivity) room).getBaseBinding().toolbar));
        tapOnceShown(myMeetings);
        assertTrue(driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MeetingsBottomSheet") != null,
                Duration.ofSeconds(5)));
        return (MeetingsBottomSheet) room.getSupportFragmentManager().findFragmentByTag("MeetingsBottomSheet");
    }

    /** Taps the view once it shows on the screen (a dialog's button once its window is laid out). */
    void tapOnceShown(View view) throws Exception {
        tapOnceShown(driver, view);
    }

    static void tapOnceShown(AppDriver driver, View view) throws Exception {
        assertNotNull("nothing to tap", view);
        drawUntilShown(driver, view);
        AppDriver.tap(view);
    }

    /** The toolbar's navigation button. */
    static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    /** The sheet's page of that class, once its view is made. */
    static <T extends Fragment> T page(MeetingsBottomSheet sheet, Class<T> cls) {
        for (Fragment page : sheet.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(page) && page.getView() != null) {
                return cls.cast(page);
            }
        }
        return null;
    }

    /** The tables' sheet's Coffee table's Join, confirmed: the screen in the table's room. */
    Activity joinCoffeeTable(FragmentActivity room) throws Exception {
        Fragment tables = openTables(room);
        // Coffee table seats six, less those seated (a user an earlier test seated may still be leaving).
        assertTrue(ChatTest.texts(tables.requireView()).stream()
                .anyMatch(text -> text.matches("[1-6] " + room.getString(R.string.seats_available))));
        ChatTest.expanded(driver, (DialogFragment) tables);
        tap(tables, room.getString(R.string.join));
        // Leaving the meeting for the table is confirmed first.
        tapOnceShown(ShadowDialog.getLatestDialog().findViewById(R.id.custom_speak_alert_start_tv));
        // The screen starts again in the table's room: joined on the server, the meeting's media left for the table's.
        assertTrue(driver.runUntil(d -> d.resumed() != room && d.resumed() != null
                && AppDriver.texts(d.resumed()).contains("Coffee table"), Duration.ofSeconds(10)));
        assertTrue(driver.runUntil(d -> server.rooms.sockets.containsKey("893001"), Duration.ofSeconds(20)));
        return driver.resumed();
    }

    /** The bottom bar's More and its Networking: the tables' sheet, once the fetched tables are listed (each once). */
    Fragment openTables(FragmentActivity room) throws Exception {
        AppDriver.tap(room.findViewById(R.id.activity_session_join_bnv).findViewById(R.id.menu_more));
        assertTrue(driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet") != null,
                Duration.ofSeconds(5)));
        // The sheet dragged up, so that its last row, Networking, shows.
        ChatTest.expanded(driver, (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet"));
        tap(room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet"), room.getString(R.string.network));
        assertTrue(driver.runUntil(d -> {
            Fragment tables = room.getSupportFragmentManager().findFragmentByTag("NetworkTablesFragment");
            return tables != null && tables.getView() != null && AppDriver.withText(tables.getView(), "Coffee table") != null;
        }, Duration.ofSeconds(10)));
        // The stored tables show first, then the fetched ones.
        driver.runUntil(d -> false, Duration.ofSeconds(1));
        Fragment tables = room.getSupportFragmentManager().findFragmentByTag("NetworkTablesFragment");
        assertEquals(1, ((RecyclerView) tables.requireView().findViewById(R.id.fragment_network_tables_rv)).getAdapter().getItemCount());
        return tables;
    }

    @Test
    public void joinsANetworkingTableFromTheMoreSheetAndLeaves() throws Exception {
        FragmentActivity room = enterMeeting();
        int inMeeting = server.rooms.received.size();
        // Opened, closed and opened again, the sheet lists the table once.
        DialogFragment first = (DialogFragment) openTables(room);
        // Ben, another attendee, takes a seat at the Coffee table meanwhile: the open sheet shows one seat less. He leaves it again.
        coffeeTableAsBen("join");
        assertTrue(driver.runUntil(d -> ChatTest.texts(first.requireView()).contains((6 - server.select("roomMembers", "room", "893001").size())
                + " " + room.getString(R.string.seats_available)), Duration.ofSeconds(10)));
        coffeeTableAsBen("userLeft");
        first.requireDialog().onBackPressed();
        assertTrue(driver.runUntil(d -> first.getDialog() == null, Duration.ofSeconds(5)));
        joinCoffeeTable(room);
        assertEquals("NETWORKING", PreferenceStore.INSTANCE.getModuleType());
        assertEquals("893001", PreferenceStore.INSTANCE.getNetworkTableId());
        assertEquals(1, server.select("roomMembers", "room", "893001").size());
        // The session's media socket tells its leave apart from the table's join: it may arrive after.
        assertTrue(driver.runUntil(d -> receivedSince(inMeeting, "LEAVE_SESSION", "600001"), Duration.ofSeconds(10)));
        assertTrue(driver.runUntil(d -> receivedSince(inMeeting, "DETERMINE_MEDIASERVER", null), Duration.ofSeconds(20)));
        assertFalse(receivedSince(inMeeting, "LEAVE_SESSION", "893001"));
        AppDriver.tap(driver.resumed().findViewById(R.id.activity_session_join_exit_iv));
        assertTrue(driver.runUntil(d -> receivedSince(inMeeting, "LEAVE_SESSION", "893001"), Duration.ofSeconds(10)));
    }

    /** Ben, another attendee, takes a seat at the Coffee table ("join") or gives it up ("userLeft") through the stand-in, as the site does. */
    static void coffeeTableAsBen(String action) throws Exception {
        server.sessions.put("ben-site-session", "ben@example.test");
        Request request = new Request.Builder()
                .url("https://backstage.standin.com/backstage/public/portals/YOUR_PORTAL_ID/networkTables/893001/" + action + "?eventId=500001")
                .header("X-ZE-SITE-SESSIONID", "ben-site-session")
                .method(action.equals("join") ? "PUT" : "POST", RequestBody.create("{}", MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** At the table, the reactions button's sheet sends a reaction to the table's room, and the mic button's sheet a mic request. */
    @Test
    public void reactsAndRequestsTheMicAtANetworkingTable() throws Exception {
        SessionJoinActivity table = (SessionJoinActivity) joinCoffeeTable(enterMeeting());
        AppDriver.tap(table.getBaseBinding().reactionsFab);
        assertTrue(driver.runUntil(d -> LiveSessionTest.sheet(table, "ReactionFragment") != null, Duration.ofSeconds(5)));
        AppDriver.click(LiveSessionTest.sheet(table, "ReactionFragment"), "love it");
        assertTrue(driver.runUntil(d -> server.select("roomReactions", "room", "893001", "reaction", "love").size() == 1,
                Duration.ofSeconds(10)));
        AppDriver.tap(table.findViewById(R.id.activity_session_join_speaker_fab));
        assertTrue(driver.runUntil(d -> LiveSessionTest.sheet(table, "MicRequestFragment") != null, Duration.ofSeconds(5)));
        AppDriver.tap(LiveSessionTest.sheet(table, "MicRequestFragment").findViewById(R.id.fragment_mic_request_send_req_tv));
        assertTrue(driver.runUntil(d -> server.select("moduleRequests", "room", "893001").size() == 1, Duration.ofSeconds(10)));
    }

    /** Ana's slot on that day at that time (HHmm), booked by Ben. */
    static void bookedByBen(String slotId, long dayIndex, String startTime) {
        server.table("appointmentSlots").add(GsonHolder.getGson().fromJson("{\"id\":\"" + slotId + "\",\"event\":\"500001\","
                + "\"userProfile\":\"810001\",\"dayIndex\":" + dayIndex + ",\"startTime\":\"" + startTime + "\",\"duration\":\"15\","
                + "\"status\":1,\"appointmentType\":\"1\"}", JsonObject.class));
        server.table("userAppointments").add(GsonHolder.getGson().fromJson("{\"id\":\"" + slotId + "1\",\"event\":\"500001\","
                + "\"appointmentSlot\":\"" + slotId + "\",\"userProfile\":\"810002\"}", JsonObject.class));
    }

    /**
     * My meetings lists a past meeting under the event's first day and an upcoming one under tomorrow; the
     * upcoming card's button opens its more sheet, whose cancel (the user's own slot) ends the meeting.
     */
    @Test
    public void listsPastAndUpcomingMeetingsAndCancelsOne() throws Exception {
        long today = ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 10), LocalDate.now(ZoneOffset.UTC));
        bookedByBen("897301", 0, "1000");
        bookedByBen("897302", today + 1, "1000");
        FragmentActivity room = enterMeeting();
        BackstageDatabase.getInstance().getProfileMetaDao().insert(GsonHolder.getGson().fromJson(
                "{\"id\":\"810002\",\"event\":\"500001\",\"name\":\"Ben Okoro\"}", ProfileMetas.class));
        MeetingsBottomSheet sheet = openMyMeetings(room);
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserAppointmentDao().getAllAppointments().stream()
                .anyMatch(a -> a.getAppointmentSlot().equals("897302")), Duration.ofSeconds(10)));
        ScheduledMeetingsFragment scheduled = page(sheet, ScheduledMeetingsFragment.class);
        ListScreenBinding list = scheduled.getBaseBinding();
        list.fragmentScheduledSpinner.setSelection(0);
        assertTrue(driver.runUntil(d -> AppDriver.withText(list.fragmentScheduledCompletedRv, "Ben Okoro") != null, Duration.ofSeconds(10)));
        list.fragmentScheduledSpinner.setSelection((int) today + 1);
        assertTrue(driver.runUntil(d -> AppDriver.withText(list.fragmentScheduledUpcomingRv, "Ben Okoro") != null, Duration.ofSeconds(10)));
        assertNull(AppDriver.withText(list.fragmentScheduledCompletedRv, "Ben Okoro"));
        AppDriver.tap(((MeetingSlotBinding) DataBindingUtil.getBinding(list.fragmentScheduledUpcomingRv.getChildAt(0))).chatButton);
        assertTrue(driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment") != null,
                Duration.ofSeconds(5)));
        MeetingMoreBottomSheet more = (MeetingMoreBottomSheet) room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment");
        assertTrue(driver.runUntil(d -> more.getView() != null, Duration.ofSeconds(5)));
        tap(more, room.getString(R.string.cancel));
        tapOnceShown(ShadowDialog.getLatestDialog().findViewById(R.id.custom_speak_alert_start_tv));
        assertTrue(driver.runUntil(d -> more.getDialog() == null, Duration.ofSeconds(10)));
        // The meeting is ended on the server: its slot is free again and its appointments are gone; My meetings drops it.
        assertEquals(1, server.select("appointmentSlots", "id", "897302", "status", "0").size());
        assertEquals(0, server.select("userAppointments", "appointmentSlot", "897302").size());
        assertTrue(driver.runUntil(d -> AppDriver.withText(list.fragmentScheduledUpcomingRv, "Ben Okoro") == null, Duration.ofSeconds(10)));
    }

    /**
     * My meetings lists a meeting going on now with its join button; joining it leaves the room the screen is in and
     * starts the screen again in the meeting's room: joined on the server and its media connected.
     */
    @Test
    public void joinsAMeetingGoingOnNowFromMyMeetings() throws Exception {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        long today = ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 10), now.toLocalDate());
        bookedByBen("897303", today, DateTimeFormatter.ofPattern("HHmm").format(now));
        try {
            FragmentActivity room = enterMeeting();
            BackstageDatabase.getInstance().getProfileMetaDao().insert(GsonHolder.getGson().fromJson(
                    "{\"id\":\"810002\",\"event\":\"500001\",\"name\":\"Ben Okoro\"}", ProfileMetas.class));
            int inMeeting = server.rooms.received.size();
            assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserAppointmentDao().getAllAppointments().stream()
                    .anyMatch(a -> a.getAppointmentSlot().equals("897303")), Duration.ofSeconds(20)));
            MeetingsBottomSheet sheet = openMyMeetings(room);
            ScheduledMeetingsFragment scheduled = page(sheet, ScheduledMeetingsFragment.class);
            scheduled.getBaseBinding().fragmentScheduledSpinner.setSelection((int) today);
            assertTrue(driver.runUntil(d -> AppDriver.withText(scheduled.getBaseBinding().fragmentScheduledUpcomingRv, "Join meeting") != null,
                    Duration.ofSeconds(10)));
            tap(scheduled, "Join meeting");
            // Leaving the room the screen is in is confirmed first.
            tapOnceShown(ShadowDialog.getLatestDialog().findViewById(R.id.custom_speak_alert_start_tv));
            assertTrue(driver.runUntil(d -> d.resumed() != room && d.resumed() != null, Duration.ofSeconds(10)));
            assertTrue(driver.runUntil(d -> server.rooms.sockets.containsKey("8973031"), Duration.ofSeconds(20)));
            assertTrue(driver.runUntil(d -> receivedSince(inMeeting, "LEAVE_SESSION", "600001"), Duration.ofSeconds(10)));
            assertEquals("8973031", PreferenceStore.INSTANCE.getAppointmentId());
            assertEquals(1, server.select("roomMembers", "room", "8973031", "profile", "810001").size());
        } finally {
            // Not left for the other tests, whose My meetings open on today.
            server.table("appointmentSlots").remove(server.select("appointmentSlots", "id", "897303").get(0));
            server.table("userAppointments").remove(server.select("userAppointments", "id", "8973031").get(0));
        }
    }

    /**
     * My meetings' availability page shows the user's stored availability of a day (14:00 to 17:00) as a time row; a start
     * time after the end is refused, one picked before it is saved to the server, and the day's row then shows the saved
     * time and takes a second change, saved too. The next day, with no time, switched on shows one time row of the event's
     * hours, and "Add new" a second; with the first one's start changed, the first day switched off and saved, the server holds
     * the new one and no longer the first day's, which then shows no time.
     */
    @Test
    public void changesAnAvailabilityAndSavesIt() throws Exception {
        long tomorrow = ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 10), LocalDate.now(ZoneOffset.UTC)) + 1;
        server.table("userMeetingAvailabilities").add(GsonHolder.getGson().fromJson("{\"id\":\"897401\",\"event\":\"500001\","
                + "\"userProfile\":\"810001\",\"dayIndex\":" + tomorrow + ",\"startTime\":\"1400\",\"endTime\":\"1700\"}", JsonObject.class));
        FragmentActivity room = enterMeeting();
        MeetingsBottomSheet sheet = openMyMeetings(room);
        // The sheet dragged up, so that the day's time rows show whole.
        ChatTest.expanded(driver, sheet);
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserMeetingAvailabilityDao().existsById("897401"),
                Duration.ofSeconds(10)));
        AppDriver.tap(sheet.getBaseBinding().tabLayout.getTabAt(1).view);
        assertTrue(driver.runUntil(d -> page(sheet, AvailabilityFragment.class) != null, Duration.ofSeconds(5)));
        AvailabilityFragment availability = page(sheet, AvailabilityFragment.class);
        availability.getBinding().dateListView.scrollToPosition((int) tomorrow);
        // The day's row (the list's row at the day's index), as laid out now.
        java.util.function.Supplier<View> day = () -> {
            RecyclerView.ViewHolder row = availability.getBinding().dateListView.findViewHolderForAdapterPosition((int) tomorrow);
            return row == null ? availability.requireView() : row.itemView;
        };
        // The time row shows the 12-hour times as the app formats them ("hh12:mm a").
        assertTrue(driver.runUntil(d -> day.get() != availability.requireView() && AppDriver.withText(day.get(), "02:00 PM") != null
                && AppDriver.withText(day.get(), "05:00 PM") != null, Duration.ofSeconds(5)));
        tapOnceShown(AppDriver.withText(day.get(), "02:00 PM"));
        BoundedTimePickerDialog picker = (BoundedTimePickerDialog) ShadowDialog.getLatestDialog();
        // 18:00 is after the end (17:00): the picker goes back to the start.
        picker.updateTime(18, 0);
        assertEquals(14, picker.hour);
        assertEquals(0, picker.minute);
        picker.updateTime(15, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.tap(availability.getBinding().saveButton);
        assertTrue(driver.runUntil(d -> server.select("userMeetingAvailabilities", "id", "897401", "startTime", "1515").size() == 1,
                Duration.ofSeconds(10)));
        // The save ends (its progress bar hidden), and the day's row shows the saved time, which a second change starts from.
        assertTrue(driver.runUntil(d -> !availability.getBinding().fragmentAvailabilityMeetingPb.isShown()
                && AppDriver.withText(day.get(), "03:15 PM") != null && AppDriver.withText(day.get(), "05:00 PM") != null,
                Duration.ofSeconds(10)));
        assertNull(AppDriver.withText(day.get(), "02:00 PM"));
        tapOnceShown(AppDriver.withText(day.get(), "03:15 PM"));
        picker = (BoundedTimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(16, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.tap(availability.getBinding().saveButton);
        assertTrue(driver.runUntil(d -> server.select("userMeetingAvailabilities", "id", "897401", "startTime", "1600").size() == 1
                && !availability.getBinding().fragmentAvailabilityMeetingPb.isShown()
                && AppDriver.withText(day.get(), "04:00 PM") != null, Duration.ofSeconds(10)));
        // The next day at the list's top, as the user scrolls.
        ((LinearLayoutManager) availability.getBinding().dateListView.getLayoutManager()).scrollToPositionWithOffset((int) tomorrow + 1, 0);
        java.util.function.Supplier<View> next = () -> {
            RecyclerView.ViewHolder row = availability.getBinding().dateListView.findViewHolderForAdapterPosition((int) tomorrow + 1);
            return row == null ? availability.requireView() : row.itemView;
        };
        assertTrue(driver.runUntil(d -> next.get() != availability.requireView(), Duration.ofSeconds(5)));
        RecyclerView times = next.get().findViewById(R.id.item_setting_slot_times_rv);
        tapOnceShown(next.get().findViewById(R.id.item_setting_slot_switch));
        assertTrue(driver.runUntil(d -> AppDriver.withText(times, "09:00 AM") != null && AppDriver.withText(times, "06:00 PM") != null,
                Duration.ofSeconds(5)));
        assertEquals(1, times.getAdapter().getItemCount());
        tapOnceShown(AppDriver.withText(times, "09:00 AM"));
        picker = (BoundedTimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(10, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tapOnceShown(AppDriver.withText(next.get(), "Add new"));
        assertEquals(2, times.getAdapter().getItemCount());
        availability.getBinding().dateListView.scrollToPosition((int) tomorrow);
        assertTrue(driver.runUntil(d -> day.get() != availability.requireView(), Duration.ofSeconds(5)));
        tapOnceShown(day.get().findViewById(R.id.item_setting_slot_switch));
        AppDriver.tap(availability.getBinding().saveButton);
        assertTrue(driver.runUntil(d -> server.select("userMeetingAvailabilities", "dayIndex", String.valueOf(tomorrow + 1),
                "startTime", "1030", "userProfile", "810001").size() == 1 && server.find("userMeetingAvailabilities", "897401") == null
                && !availability.getBinding().fragmentAvailabilityMeetingPb.isShown(), Duration.ofSeconds(10)));
        assertTrue(driver.runUntil(d -> day.get() != availability.requireView() && AppDriver.withText(day.get(), "04:00 PM") == null
                && AppDriver.withText(next.get(), "10:30 AM") != null, Duration.ofSeconds(10)));
    }
}
