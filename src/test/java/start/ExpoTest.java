/*
 * Drives the expo flows through the test driver and the test server after signing in as an
 * attendee. enter prepares the account and the site's template, waits until the user profile is
 * stored, and then sends the site's enterVC message. It returns the room screen once the room asks
 * for a media server. Both tests start from that point and check the screens, the local database
 * and the server's rows. Progress in the room is detected from server.rooms.received, so that list
 * is cleared before each step being waited on.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.BoothInfoActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import tech.swasth.ieaaf.R;
import unnamed.ExhibitorItemBinding3;
import unnamed.OnAirStore;
import unnamed.WebMessageBridge;

/**
 * Expo booths, signed in as an attendee, with the exhibitor licence granted: the live
 * session screen's exhibitors list opens a booth's screen (its info, videos and collaterals, marked
 * and unmarked as interesting), whose own pick enters the booth's room; the site's enterVC for an
 * exhibitor enters the booth's room, with the booth's members.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ExpoTest extends AppTest {
    /** Signed in, the site's enterVC for the room: the live session screen, once it asks for the media server. */
    SessionJoinActivity enter(String room) throws Exception {
        // The licence is granted before sign-in, and the received room messages are cleared, so
        // the media server wait below sees only messages from this entry.
        server.grantExhibitorLicence(true);
        server.rooms.received.clear();
        SignInTest.signIn(driver, server, "ana@example.test");
        WebMessageBridge site = new WebMessageBridge();
        site.sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // The template carries only the two labels that the exhibitor card and profile flows read.
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + EventScreenTest.message("lbl.member.view.profile", "View profile") + ","
                + EventScreenTest.message("lbl.share.your.contact", "Share your contact") + "],\"languages\":["
                + "{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        EventData event = EventData.getInstance();
        // The profile is looked up by the event id and portal id joined as one string. enterVC is
        // sent only once it is stored, since entering relies on the signed-in profile.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao()
                .getByUserDetailsId(event.getEventId() + event.getPortalId()) != null, Duration.ofSeconds(20)));
        // room is pasted into the data object as raw JSON fields, such as a session id or an
        // exhibitor id.
        site.sendDataToAndroid("{\"action\":\"enterVC\",\"data\":{" + room + "}}");
        // The room screen is considered entered when the room has been asked to determine the
        // media server.
        assertTrue(driver.runUntil(d -> LiveSessionTest.received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(30)));
        return (SessionJoinActivity) driver.resumed();
    }

    @Test
    public void aBoothFoundInTheExhibitorsListIsMarkedAsInterestingItsVideoPlaysAndItIsEntered() throws Exception {
        SessionJoinActivity room = enter("\"sessionId\":\"600001\"");
        // The drawer's exhibitors entry shows once the room has stored the expo data; the toolbar's navigation button opens the drawer.
        ZTextView entry = room.getBaseBinding().drawerExhibitorTv;
        // The exhibitors entry is only enabled and shown after the room has stored the expo data.
        // Tapping it earlier would do nothing.
        assertTrue(driver.runUntil(d -> entry.isEnabled() && entry.getVisibility() == View.VISIBLE, Duration.ofSeconds(30)));
        AppDriver.tap(MeetingsTest.navigationButton(room.getBaseBinding().toolbar));
        MeetingsTest.tapOnceShown(driver, entry);
        assertTrue(driver.runUntil(d -> ShadowDialog.getLatestDialog() != null
                && EventScreenTest.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Okoro Tools"), Duration.ofSeconds(10)));
        // The list's search finds exhibitors by name, in any case; its filter shows only the interesting ones.
        Dialog list = ShadowDialog.getLatestDialog();
        // The list's views are found inside the dialog's window, because the list is shown as a
        // dialog and not in the room screen.
        RecyclerView cards = list.findViewById(R.id.fragment_exhibitor_all_rv);
        EditText search = list.findViewById(R.id.fragment_exhibitor_search_input);
        View interestedOnly = list.findViewById(R.id.fragment_exhibitor_wishlist_filter_iv);
        search.setText("zz");
        assertEquals(0, listed(cards));
        // "TOOLS" finds "Okoro Tools", so the search ignores case, and "zz" matches none.
        search.setText("TOOLS");
        assertEquals(1, listed(cards));
        search.setText("");
        // No exhibitor is marked yet, so the interesting-only filter shows none. A second tap
        // turns the filter off again.
        AppDriver.tap(interestedOnly);
        assertEquals(0, listed(cards));
        AppDriver.tap(interestedOnly);
        assertTrue(driver.runUntil(d -> cards.getChildCount() == 1, Duration.ofSeconds(5)));
        // The card's bookmark marks the exhibitor as interesting.
        AppDriver.tap(((ExhibitorItemBinding3) cards.getChildAt(0).getTag(R.id.dataBinding)).iconView);
        BackstageDatabase db = BackstageDatabase.getInstance();
        // The mark is saved locally, and the wait is up to 20 seconds. The filter then shows
        // exactly the one marked exhibitor.
        assertTrue(driver.runUntil(d -> db.getInterestedExhibitorDao().findByExhibitor("860001") != null, Duration.ofSeconds(20)));
        AppDriver.tap(interestedOnly);
        assertEquals(1, listed(cards));
        // The booth screen reads once its materials, which the room stores after the exhibitors that the list shows.
        assertTrue(driver.runUntil(d -> !db.getBoothMaterialDao().getBoothMaterials("860001").isEmpty(), Duration.ofSeconds(10)));
        AppDriver.click(list.getWindow().getDecorView(), "View profile");
        assertTrue(driver.runUntil(d -> d.resumed() instanceof BoothInfoActivity, Duration.ofSeconds(10)));
        BoothInfoActivity booth = (BoothInfoActivity) driver.resumed();
        assertTrue(AppDriver.texts(booth).containsAll(Arrays.asList("Okoro Tools", "Hand tools for makers", "Workshop tour", "Catalogue")));
        // A collateral, scrolled to (the materials' end) and tapped, opens in the preview's web view.
        NestedScrollView materials = booth.findViewById(R.id.activity_booth_info_materilas_view);
        // Scrolling to the content's full height brings the last material into view before it is
        // clicked.
        materials.scrollTo(0, materials.getChildAt(0).getHeight());
        AppDriver.click(materials, "Catalogue");
        assertTrue(driver.runUntil(d -> ShadowDialog.getLatestDialog().findViewById(R.id.material_preview_wv) != null, Duration.ofSeconds(5)));
        Dialog preview = ShadowDialog.getLatestDialog();
        // A collateral opens in the preview dialog's web view, at a URL that carries its resource
        // id.
        assertTrue(shadowOf((WebView) preview.findViewById(R.id.material_preview_wv)).getLastLoadedUrl().contains("/expoResources/862001"));
        preview.dismiss();
        // A video, scrolled back to and tapped, plays its id (the link's v) in the player page; closed, the page is paused.
        materials.scrollTo(0, 0);
        AppDriver.click(materials, "Workshop tour");
        // The video's dialog is a new one, told apart from the dismissed preview by identity.
        assertTrue(driver.runUntil(d -> ShadowDialog.getLatestDialog() != preview, Duration.ofSeconds(5)));
        Dialog video = ShadowDialog.getLatestDialog();
        PanoramicYoutubeView player = video.findViewById(R.id.material_preview_pyv);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.material_preview_wv).getVisibility());
        // The video plays in the panoramic player, with the id written into the page it loads,
        // while the preview's web view stays gone.
        assertTrue(shadowOf(player).getLastLoadDataWithBaseURL().data.contains("videoId: 'workshop-tour'"));
        video.dismiss();
        // Dismissing the dialog runs the pause script in the player, which is the last script it
        // records.
        assertTrue(driver.runUntil(d -> "pauseVideo();".equals(shadowOf(player).getLastEvaluatedJavascript()), Duration.ofSeconds(5)));

        // The booth's bookmark unmarks the booth and marks it again.
        View bookmark = booth.getBaseBinding().exhibitorsIcon;
        // The booth was marked in the list, so its screen starts as marked.
        assertTrue(booth.getBaseBinding().mViewModel.interestedExhibitor != null);
        AppDriver.tap(bookmark);
        assertTrue(driver.runUntil(d -> db.getInterestedExhibitorDao().findByExhibitor("860001") == null, Duration.ofSeconds(20)));
        // Unmarking deletes the row both locally and on the server.
        assertEquals(0, server.select("interestedExhibitor").size());
        // The booth is read again and bound anew, as one the user is not interested in, then is.
        assertTrue(driver.runUntil(d -> booth.getBaseBinding().mViewModel.interestedExhibitor == null
                && !booth.getBaseBinding().hasPendingBindings(), Duration.ofSeconds(20)));
        AppDriver.tap(bookmark);
        assertTrue(driver.runUntil(d -> booth.getBaseBinding().mViewModel.interestedExhibitor != null
                && !booth.getBaseBinding().hasPendingBindings(), Duration.ofSeconds(20)));
        // Marking again creates exactly one server row for exhibitor 860001.
        assertEquals(1, server.select("interestedExhibitor", "exhibitor", "860001").size());

        // The booth screen's own pick closes it and, once the meeting may be left, enters the booth's room.
        int entered = server.select("exhibitorParticipants", "exhibitor", "860001").size();
        AppDriver.tap(booth.getBaseBinding().closeView);
        // Closing the booth returns to the room, which shows a dialog asking to leave the meeting.
        // Yes confirms that and starts the entry.
        assertTrue(driver.runUntil(d -> d.resumed() == room && ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(10)));
        server.rooms.received.clear();
        MeetingsTest.tapOnceShown(driver, AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        assertTrue(driver.runUntil(d -> LiveSessionTest.received("DETERMINE_MEDIASERVER"), Duration.ofSeconds(30)));
        // The entry added a participant row for the booth, and the screen it lands on shows the
        // booth's name.
        assertTrue(server.select("exhibitorParticipants", "exhibitor", "860001").size() > entered);
        assertTrue(AppDriver.texts(driver.resumed()).contains("Okoro Tools"));
    }

    /** The exhibitor cards that the list shows. */
    static int listed(RecyclerView cards) {
        // Counts the adapter's items, not the rows laid out on screen. A list that is not visible
        // counts as empty, which is how the empty search result shows.
        return cards.getVisibility() == View.VISIBLE ? cards.getAdapter().getItemCount() : 0;
    }

    @Test
    public void theSitesEnterVCForAnExhibitorEntersItsBoothsRoomWithItsMembers() throws Exception {
        // The booth member ids are shared static state, so they are cleared first. The ids checked
        // below then come only from this entry.
        OnAirStore.boothMemberIds.clear();
        // Sends an exhibitor id instead of a session id, so the room entered is that exhibitor's
        // booth.
        Activity room = enter("\"exhibitorId\":\"860001\"");
        assertTrue(AppDriver.texts(room).contains("Okoro Tools"));
        assertFalse(server.select("exhibitorParticipants", "exhibitor", "860001").isEmpty());
        // The member list fills after the entry. It must hold 810002 and leave out 810001.
        assertTrue(driver.runUntil(d -> OnAirStore.boothMemberIds.contains("810002"), Duration.ofSeconds(10)));
        assertFalse(OnAirStore.boothMemberIds.contains("810001"));
    }
}
