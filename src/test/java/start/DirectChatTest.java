package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.room.BackstageDatabase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import tech.swasth.ieaaf.R;
import unnamed.ActivityHolder;
import unnamed.WebMessageBridge;

/**
 * Direct chat: joining a live session fetches the user's direct chats (getAllDirectChats) and
 * stores them; the room's More, then chat, lists them on the Direct tab, and a chat's tap opens the
 * chat of the person it is with.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DirectChatTest extends AppTest {
    @Test
    public void theUsersDirectChatsAreListedAndATapOpensThatPersonsChat() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao()
                .getByUserDetailsId("500001" + "YOUR_PORTAL_ID") != null, Duration.ofSeconds(20)));
        server.rooms.received.clear();
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{\"sessionId\":\"600001\"}}");
        assertTrue(driver.runUntil(d -> LiveSessionTest.received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(30)));
        FragmentActivity room = (FragmentActivity) driver.resumed();
        try {
            // Ben's chat with Ana, from Ana's side: the chat is with Ben (810002).
            assertTrue(driver.runUntil(d -> !BackstageDatabase.getInstance().getDirectChatDao().getAll().isEmpty(), Duration.ofSeconds(20)));
            room.findViewById(R.id.menu_more).performClick();
            driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet") != null, Duration.ofSeconds(5));
            ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("MoreBottomSheet")).requireDialog().findViewById(R.id.chat_tv).performClick();
            driver.runUntil(d -> room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet") != null, Duration.ofSeconds(5));
            View chats = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("ChatBottomSheet")).requireDialog().getWindow().getDecorView();
            assertTrue(ChatTest.texts(chats).contains(room.getString(R.string.direct) + "(1)"));
            ((ViewPager) chats.findViewById(R.id.fragment_chats_view_pager)).setCurrentItem(1);
            RecyclerView list = chats.findViewById(R.id.fragment_direct_chat_list_rv);
            // The sheet's second page is not laid out under Robolectric: the list is given a size.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals(1, list.getChildCount());
            list.getChildAt(0).performClick();
            FragmentManager host = ActivityHolder.baseEventActivity.getSupportFragmentManager();
            assertTrue(driver.runUntil(d -> host.findFragmentByTag("ParticipantChatFragment") != null, Duration.ofSeconds(5)));
            assertEquals("810002", host.findFragmentByTag("ParticipantChatFragment").requireArguments().getString("profileId"));
        } finally {
            room.findViewById(R.id.activity_session_join_exit_iv).performClick();
            assertTrue(driver.runUntil(d -> LiveSessionTest.received("LEAVE_SESSION"), Duration.ofSeconds(10)));
        }
    }
}
