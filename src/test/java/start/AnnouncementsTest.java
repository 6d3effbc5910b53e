/*
 * Takes a signed-in user from the event screen's announcement icon to one announcement's comments.
 * There the tests post a comment, delete it, and try to post a blank one, checking each step both
 * on screen and in the server's announcementComments rows. signIn and openComments are the shared
 * setup; openComments returns the comments screen's data binding, so the tests can type into and
 * tap its fields directly. Site texts come in through WebMessageBridge, built with
 * AccountTest.message.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import tech.swasth.ieaaf.R;
import unnamed.ActivityAnnouncementCommentBinding;
import unnamed.AnnouncementCommentItemBinding;
import unnamed.CommentItem;
import unnamed.DeleteMenuItemClickListener;
import unnamed.WebMessageBridge;

/**
 * Announcements: the event screen's badge opens the event's announcements, one opens its comments,
 * the user comments and deletes their own comment, and an empty comment is refused.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AnnouncementsTest extends AppTest {
    /**
     * Signs in on the event screen; the site, loaded again with the session, sends its texts for these
     * screens and tells the app a user is signed in.
     */
    void signIn() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        WebMessageBridge site = new WebMessageBridge();
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + AccountTest.message("lbl.announcements", "Announcements") + "," + AccountTest.message("lbl.comments", "Comments") + ","
                + AccountTest.message("msg.announcement.comment.placeholder", "Write a comment") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        site.sendDataToAndroid("{\"isUserLoggedIn\":true}");
        assertTrue(driver.runUntil(d -> UserDetailsEntity.instance != null, Duration.ofSeconds(20)));
    }

    /**
     * True only when the newest open activity has that simple class name and one of its visible
     * text views reads exactly the text once trimmed.
     */
    boolean shows(String screen, String text) {
        Activity activity = driver.resumed();
        return activity != null && activity.getClass().getSimpleName().equals(screen) && AppDriver.texts(activity).contains(text);
    }

    /** From the event screen's badge to an announcement's comments, the comments screen's binding. */
    ActivityAnnouncementCommentBinding openComments() throws Exception {
        signIn();
        EventActivity event = (EventActivity) driver.resumed();
        // The toolbar's menu may be filled after the screen shows, so the icon is waited for
        // before its action view is tapped.
        assertTrue(driver.runUntil(d -> event.binding6.pageAppBar.toolbar.getMenu().findItem(R.id.notification_icon) != null,
                Duration.ofSeconds(10)));
        AppDriver.tap(event.binding6.pageAppBar.toolbar.getMenu().findItem(R.id.notification_icon).getActionView());
        // Each field of a row is bound from its own read of the stored announcement: the title too.
        assertTrue(driver.runUntil(d -> shows("AnnouncementActivity", "Doors open at 9:00.") && shows("AnnouncementActivity", "Welcome"),
                Duration.ofSeconds(20)));
        // The title is clicked; click climbs from its text view to the nearest ancestor that has a
        // click listener.
        AppDriver.click(driver.resumed(), "Welcome");
        assertTrue(driver.runUntil(d -> shows("AnnouncementCommentActivity", "Doors open at 9:00."), Duration.ofSeconds(20)));
        // findBinding goes up from the list to the view its binding is attached to, so this is the
        // comments screen's binding, not a row's.
        return DataBindingUtil.findBinding(AppDriver.view(driver.resumed(), RecyclerView.class));
    }

    /**
     * Scrolls to the last item on every call and always returns true, so inside a condition it
     * only acts and never decides the outcome.
     */
    static boolean scrolledToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return true;
    }

    @Test
    public void readsAnAnnouncementCommentsAndDeletesTheComment() throws Exception {
        ActivityAnnouncementCommentBinding comments = openComments();
        comments.editText.setText("See you there");
        // The tap on the image view posts whatever text the edit field holds.
        AppDriver.tap(comments.imageView);
        // The screen scrolls to the end when the post returns, which may be before the stored comment reaches
        // the list; the user scrolls to it then.
        assertTrue(driver.runUntil(d -> server.select("announcementComments", "message", "See you there").size() == 1
                && comments.editText.getText().length() == 0 && scrolledToEnd(comments.recyclerView)
                && AppDriver.texts(d.resumed()).contains("See you there"), Duration.ofSeconds(20)));
        // The single stored comment must carry 871001 as its parentFeedEntity.
        assertEquals("871001", server.select("announcementComments").get(0).getAsJsonObject().get("parentFeedEntity").getAsString());

        // The comment row's "delete" entry, offered for the user's own comment.
        View row = null;
        // Keeps the last child whose binding is a comment row; children with any other binding are
        // passed over.
        for (int i = 0; i < comments.recyclerView.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(comments.recyclerView.getChildAt(i)) instanceof AnnouncementCommentItemBinding) {
                row = comments.recyclerView.getChildAt(i);
            }
        }
        assertNotNull(row);
        CommentItem item = (CommentItem) ((AnnouncementCommentItemBinding) DataBindingUtil.getBinding(row)).data;
        // The own-comment check behind the delete entry must hold for this row.
        assertTrue(item.canDelete());
        // The listener is called directly with a null menu item, so this passes only while the
        // listener does not use the item it is given.
        new DeleteMenuItemClickListener(row, item).onMenuItemClick(null);
        // The delete is complete once the server has no comment rows left and the text has gone
        // from the screen.
        assertTrue(driver.runUntil(d -> server.select("announcementComments").size() == 0
                && !AppDriver.texts(d.resumed()).contains("See you there"), Duration.ofSeconds(20)));
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        ActivityAnnouncementCommentBinding comments = openComments();
        // The site's text for the refusal (not among those the stand-in site sent).
        unnamed.AppSession.getInstance().messageCache.put("msg.error.comment.msg.empty", "Write a comment first");
        // Spaces only: the app refuses this text as empty rather than posting it.
        comments.editText.setText("   ");
        AppDriver.tap(comments.imageView);
        // A fixed two-second settle whose condition never holds, giving the toast and any request
        // time to happen before the checks below.
        driver.runUntil(d -> false, Duration.ofSeconds(2));
        assertTrue(ShadowToast.showedToast("Write a comment first"));
        // No comment row reached the server, so the refusal happened in the app.
        assertEquals(0, server.select("announcementComments").size());
    }
}
