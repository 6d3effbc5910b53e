/*
 * Tests direct chat in a live session. Joining the keynote fetches and stores the user's direct
 * chats and the conference profiles used to name them. The room's chat sheet lists those chats on
 * its Direct tab; tapping one opens a participant chat over the event screen, which loads that
 * chat's transcript and sends to its channel. A second path reaches the same participant chat
 * through My meetings in the room's drawer. Server tables are seeded before joining, because the
 * join is what fetches them; after each test the room is left if it is still in front.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.BackstageDatabase;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import tech.swasth.ieaaf.R;
import unnamed.ActivityHolder;
import unnamed.MeetingMoreBottomSheet;
import unnamed.MeetingSlotBindingBase;
import unnamed.MeetingsBottomSheet;
import unnamed.ParticipantChatFragment;
import unnamed.ScheduledMeetingsFragment;
import unnamed.WebMessageBridge;

/**
 * Direct chat: joining a live session fetches the user's direct chats (getAllDirectChats) and
 * stores them; the room's More, then chat, lists them on the Direct tab, and a chat's tap opens the
 * chat of the person it is with, which lists their chat's transcript and sends to its channel. A
 * meeting's chat button in My meetings opens the other person's chat.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DirectChatTest extends AppTest {
    /** Signed in, in the keynote's live session screen. */
    FragmentActivity joinSession() throws Exception {
        // Unlike the chat test's entry, this also stores the visited event from the site cache,
        // which My meetings needs for its days.
        SignInTest.signIn(driver, server, "ana@example.test");
        // The site's cached event data stores the visited event (My meetings' days read it).
        PushTest.sendSiteCacheData();
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // The room's banner and participant details read this stored profile, so the test waits
        // before entering.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao()
                .getByUserDetailsId("500001" + "YOUR_PORTAL_ID") != null, Duration.ofSeconds(20)));
        // Clears earlier room messages, so the wait below sees only this join's media-server
        // request.
        server.rooms.received.clear();
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"sessionId\":\"600001\"}}");
        assertTrue(driver.runUntil(d -> LiveSessionTest.received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(30)));
        // The live-session activity, now resumed.
        return (FragmentActivity) driver.resumed();
    }

    /**
     * Matched by simple name, and only when that screen is in front. It taps exit without waiting,
     * and the driver's close after each test follows.
     */
    @After
    public void leaveRoom() {
        Activity room = driver.resumed();
        if (room != null && room.getClass().getSimpleName().equals("SessionJoinActivity")) {
            AppDriver.tap(room.findViewById(R.id.activity_session_join_exit_iv));
        }
    }

    /** The chat of a participant that shows (ParticipantChatFragment), once shown over the event's screen. */
    static Fragment participantChat() {
        // Looked up on the base event activity's fragment manager, not the room's. Null while no
        // participant chat is shown.
        return ActivityHolder.baseEventActivity.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment");
    }

    @Test
    public void theUsersDirectChatsAreListedAndATapOpensThatPersonsChat() throws Exception {
        // Ana's second chat, which she started with Chidi (810003), besides Ben's with her.
        server.table("directChats").add(JsonParser.parseString("{\"id\":\"" + server.newId() + "\",\"event\":\"500001\",\"channelId\":\"892503\","
                + "\"wmsChatId\":\"CT_892503\",\"createdBy\":\"810001\",\"chatWith\":\"810003\",\"createdTime\":\"2024-01-10T10:00:00Z\"}"));
        // Joining is what fetches and stores the direct chats, so the extra chat must be seeded
        // first.
        FragmentActivity room = joinSession();
        // Ana's chats, each with the other person: Ben (810002) and Chidi (810003).
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getDirectChatDao().getAll().size() == 2, Duration.ofSeconds(20)));
        // The rows name them from the conference profiles the join stores, read when a row is built.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta("810003") != null, Duration.ofSeconds(15)));
        // More, then chat, as in the chat test, but the sheet is not expanded here.
        AppDriver.tap(room.findViewById(R.id.menu_more));
        driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet") != null, Duration.ofSeconds(5));
        AppDriver.tap(((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet")).requireDialog().findViewById(R.id.chat_tv));
        driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet") != null, Duration.ofSeconds(5));
        // Direct chat rows are found below from this window's views.
        View chats = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet")).requireDialog().getWindow().getDecorView();
        // The room's chat, the sheet's first page, runs what its opening queued while it is open (not after it closes).
        driver.runUntil(d -> false, Duration.ofSeconds(1));
        // The Direct tab's label is the direct string followed by the count in parentheses; with
        // two stored chats, that is the string and then "(2)".
        assertTrue(driver.runUntil(d -> ChatTest.texts(chats).contains(room.getString(R.string.direct) + "(2)"), Duration.ofSeconds(10)));
        // Tab index 1 is the Direct page.
        AppDriver.tap(((TabLayout) chats.findViewById(R.id.tab_layout)).getTabAt(1).view);
        ViewPager pages = chats.findViewById(R.id.fragment_chats_view_pager);
        // Horizontal scroll equal to one page width means the second page is fully in view.
        assertTrue(driver.runUntil(d -> pages.getScrollX() == pages.getWidth(), Duration.ofSeconds(5)));
        RecyclerView list = chats.findViewById(R.id.fragment_direct_chat_list_rv);
        // Counts laid-out rows, so both chats must be drawn, not merely held by the adapter.
        assertTrue(driver.runUntil(d -> list.getChildCount() == 2, Duration.ofSeconds(5)));
        // Both listed, each by the other person's name.
        assertTrue(ChatTest.texts(list).containsAll(java.util.List.of("Ben Okoro", "Chidi Eze")));
        // Starts from the first row as a fallback, then keeps the last row whose texts name the
        // other attendee.
        View ben = list.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            ben = ChatTest.texts(list.getChildAt(i)).contains("Ben Okoro") ? list.getChildAt(i) : ben;
        }
        // Tapping a row opens the chat of the person it is with.
        AppDriver.tap(ben);
        assertTrue(driver.runUntil(d -> participantChat() != null, Duration.ofSeconds(5)));
        // The fragment's profileId argument names the other person, 810002, not the signed-in
        // user.
        assertEquals("810002", participantChat().requireArguments().getString("profileId"));
        // Ben's chat (channel CT_892502) lists its transcript; a message sent from it reaches that channel, listed once.
        ParticipantChatFragment chat = (ParticipantChatFragment) participantChat();
        // The transcript needs both a created view and the seeded message in the list.
        assertTrue(driver.runUntil(d -> chat.getView() != null
                && ChatTest.texts(chat.binding.recyclerView).contains("Hi Ana, shall we meet at the booth?"), Duration.ofSeconds(10)));
        chat.binding.messageField.setText("See you there");
        // The message goes to this chat's channel, CT_892502.
        AppDriver.tap(chat.binding.sendButton);
        assertTrue(driver.runUntil(d -> ChatTest.texts(chat.binding.recyclerView).contains("See you there"), Duration.ofSeconds(10)));
        // Runs the main loop one more second before counting, so a second copy would have arrived.
        driver.runUntil(d -> false, Duration.ofSeconds(1));
        // Listed once, even if both the send and the socket delivered it.
        assertEquals(1, java.util.Collections.frequency(ChatTest.texts(chat.binding.recyclerView), "See you there"));
        // One server row in the direct channel from the user's profile.
        assertEquals(1, ChatTest.sentBy("CT_892502", "810001"));
        // Its back button closes it.
        AppDriver.tap(chat.binding.imageView);
        // Gone from the fragment manager, so the back button removed the fragment rather than only
        // hiding it.
        assertTrue(driver.runUntil(d -> participantChat() == null, Duration.ofSeconds(5)));
    }

    /** The room toolbar's navigation button, which opens the room's drawer. */
    static View drawerButton(FragmentActivity room) {
        // Toolbar adds its navigation button as an ImageButton child. Returns the first
        // ImageButton found, or null if the toolbar has none.
        Toolbar toolbar = ((SessionJoinActivity) room).getBaseBinding().toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * My meetings (the room's drawer) lists the user's meeting with Ben; its chat button, then
     * Chat, opens Ben's chat, titled with his name.
     */
    @Test
    public void aMeetingsChatButtonOpensTheParticipantsChat() throws Exception {
        // Ben's 09:00 slot is booked by Ana (as bookSlotFor keeps it).
        JsonObject slot = server.find("appointmentSlots", "897001");
        // Status 1 marks the slot as booked; the userAppointments row below ties it to the user's
        // profile, 810001.
        slot.addProperty("status", 1);
        server.table("userAppointments").add(JsonParser.parseString("{\"id\":\"" + server.newId() + "\",\"event\":\"500001\","
                + "\"appointmentSlot\":\"897001\",\"userProfile\":\"810001\"}"));
        // Seeded before joining, so the meetings the room reads include this booking.
        FragmentActivity room = joinSession();
        // The site's template holds the texts that My meetings shows.
        new WebMessageBridge().sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + MeetingsTest.message("msg.no.appointments.created", "No meetings") + ","
                + MeetingsTest.message("msg.meeting.slot.configuration.description", "Meetings of {{duration}} minutes") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        // The toolbar's navigation button opens the room's drawer; its My meetings entry shows the user's meetings.
        View myMeetings = room.findViewById(R.id.activity_session_join_drawer_my_meetings_tv);
        // The My meetings entry becomes visible and clickable only after the site data arrives, so
        // tapping earlier would do nothing.
        assertTrue(driver.runUntil(d -> myMeetings.getVisibility() == View.VISIBLE && myMeetings.hasOnClickListeners(), Duration.ofSeconds(10)));
        // The drawer must be open before its entry can be tapped.
        AppDriver.tap(drawerButton(room));
        DrawerLayout drawer = ((SessionJoinActivity) room).getBaseBinding().drawerLayout;
        assertTrue(driver.runUntil(d -> drawer.isDrawerOpen(GravityCompat.START), Duration.ofSeconds(5)));
        AppDriver.tap(myMeetings);
        assertTrue(driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MeetingsBottomSheet") != null, Duration.ofSeconds(5)));
        // Takes the scheduled-meetings page from the sheet's pager.
        ScheduledMeetingsFragment scheduled = MeetingsTest.page((MeetingsBottomSheet) room.getSupportFragmentManager().findFragmentByTag("MeetingsBottomSheet"),
                ScheduledMeetingsFragment.class);
        // Selects the spinner's first entry, so the list shows that day's meetings.
        scheduled.getBaseBinding().fragmentScheduledSpinner.setSelection(0);
        assertTrue(driver.runUntil(d -> AppDriver.withText(scheduled.requireView(), "Ben Okoro") != null, Duration.ofSeconds(10)));
        View row = AppDriver.withText(scheduled.requireView(), "Ben Okoro");
        // DataBindingUtil.getBinding returns a binding only for a bound layout's root, so the loop
        // walks up from the name's TextView to the slot row.
        while (!(DataBindingUtil.getBinding(row) instanceof MeetingSlotBindingBase)) {
            row = (View) row.getParent();
        }
        // The row's chat button opens the meeting's More sheet first, not the chat itself.
        AppDriver.tap(((MeetingSlotBindingBase) DataBindingUtil.getBinding(row)).chatButton);
        assertTrue(driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment") != null, Duration.ofSeconds(5)));
        // The Chat entry of that sheet opens the participant chat over the event screen.
        AppDriver.tap(((MeetingMoreBottomSheet) room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment")).getBinding().fragmentMeetingMoreChatTv);
        assertTrue(driver.runUntil(d -> participantChat() != null && participantChat().getView() != null, Duration.ofSeconds(5)));
        // The title is the other person's display name, read from their profile.
        assertEquals("Ben Okoro", ((ParticipantChatFragment) participantChat()).binding.titleView.getText().toString());
    }
}
