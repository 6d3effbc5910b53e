package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * chat of the person it is with. A meeting's chat button in My meetings opens the other person's chat.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DirectChatTest extends AppTest {
    /** Signed in, in the keynote's live session screen. */
    FragmentActivity joinSession() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        // The site's cached event data stores the visited event (My meetings' days read it).
        PushTest.sendSiteCacheData();
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao()
                .getByUserDetailsId("500001" + "YOUR_PORTAL_ID") != null, Duration.ofSeconds(20)));
        server.rooms.received.clear();
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"sessionId\":\"600001\"}}");
        assertTrue(driver.runUntil(d -> LiveSessionTest.received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(30)));
        return (FragmentActivity) driver.resumed();
    }

    @After
    public void leaveRoom() {
        Activity room = driver.resumed();
        if (room != null && room.getClass().getSimpleName().equals("SessionJoinActivity")) {
            room.findViewById(R.id.activity_session_join_exit_iv).performClick();
        }
    }

    /** The chat of a participant that shows (ParticipantChatFragment), once shown over the event's screen. */
    static Fragment participantChat() {
        return ActivityHolder.baseEventActivity.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment");
    }

    @Test
    public void theUsersDirectChatsAreListedAndATapOpensThatPersonsChat() throws Exception {
        FragmentActivity room = joinSession();
        // Ben's chat with Ana, from Ana's side: the chat is with Ben (810002).
        assertTrue(driver.runUntil(d -> !BackstageDatabase.getInstance().getDirectChatDao().getAll().isEmpty(), Duration.ofSeconds(20)));
        // The row names Ben from the conference profiles the join stores, read when the row is built.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta("810002") != null, Duration.ofSeconds(15)));
        room.findViewById(R.id.menu_more).performClick();
        driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet") != null, Duration.ofSeconds(5));
        ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet")).requireDialog().findViewById(R.id.chat_tv).performClick();
        driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet") != null, Duration.ofSeconds(5));
        View chats = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet")).requireDialog().getWindow().getDecorView();
        // The room's chat, the sheet's first page, runs what its opening queued while it is open (not after it closes).
        driver.runUntil(d -> false, Duration.ofSeconds(1));
        assertTrue(driver.runUntil(d -> ChatTest.texts(chats).contains(room.getString(R.string.direct) + "(1)"), Duration.ofSeconds(10)));
        ((ViewPager) chats.findViewById(R.id.fragment_chats_view_pager)).setCurrentItem(1);
        RecyclerView list = chats.findViewById(R.id.fragment_direct_chat_list_rv);
        // The sheet's second page is not laid out under Robolectric: the list is given a size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        // The row names Ben from the event's conference profiles the join stored.
        assertTrue(ChatTest.texts(list.getChildAt(0)).contains("Ben Okoro"));
        list.getChildAt(0).performClick();
        assertTrue(driver.runUntil(d -> participantChat() != null, Duration.ofSeconds(5)));
        assertEquals("810002", participantChat().requireArguments().getString("profileId"));
    }

    /**
     * My meetings (the room's drawer) lists the user's meeting with Ben; its chat button, then
     * Chat, opens Ben's chat, titled with his name.
     */
    @Test
    public void aMeetingsChatButtonOpensTheParticipantsChat() throws Exception {
        // Ben's 09:00 slot is booked by Ana (as bookSlotFor keeps it).
        JsonObject slot = server.find("appointmentSlots", "897001");
        slot.addProperty("status", 1);
        for (String profile : new String[]{"810002", "810001"}) {
            server.table("userAppointments").add(JsonParser.parseString("{\"id\":\"" + server.newId() + "\",\"event\":\"500001\","
                    + "\"appointmentSlot\":\"897001\",\"userProfile\":\"" + profile + "\"}"));
        }
        FragmentActivity room = joinSession();
        // The site's template holds the texts that My meetings shows.
        new WebMessageBridge().sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + MeetingsTest.message("msg.no.appointments.created", "No meetings") + ","
                + MeetingsTest.message("msg.meeting.slot.configuration.description", "Meetings of {{duration}} minutes") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        View myMeetings = room.findViewById(R.id.activity_session_join_drawer_my_meetings_tv);
        assertTrue(driver.runUntil(d -> myMeetings.getVisibility() == View.VISIBLE && myMeetings.hasOnClickListeners(), Duration.ofSeconds(10)));
        myMeetings.performClick();
        assertTrue(driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MeetingsBottomSheet") != null, Duration.ofSeconds(5)));
        ScheduledMeetingsFragment scheduled = MeetingsTest.page((MeetingsBottomSheet) room.getSupportFragmentManager().findFragmentByTag("MeetingsBottomSheet"),
                ScheduledMeetingsFragment.class);
        scheduled.getBaseBinding().fragmentScheduledSpinner.setSelection(0);
        assertTrue(driver.runUntil(d -> MeetingsTest.withText(scheduled.requireView(), "Ben Okoro") != null, Duration.ofSeconds(10)));
        View row = MeetingsTest.withText(scheduled.requireView(), "Ben Okoro");
        while (!(DataBindingUtil.getBinding(row) instanceof MeetingSlotBindingBase)) {
            row = (View) row.getParent();
        }
        ((MeetingSlotBindingBase) DataBindingUtil.getBinding(row)).chatButton.performClick();
        assertTrue(driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment") != null, Duration.ofSeconds(5)));
        ((MeetingMoreBottomSheet) room.getSupportFragmentManager().findFragmentByTag("MeetingMoreFragment")).getBinding().fragmentMeetingMoreChatTv.performClick();
        assertTrue(driver.runUntil(d -> participantChat() != null && participantChat().getView() != null, Duration.ofSeconds(5)));
        assertEquals("Ben Okoro", ((ParticipantChatFragment) participantChat()).binding.titleView.getText().toString());
    }
}
