/*
 * Runs the app under Robolectric through an event album's flow, using the inherited driver and
 * server. openAlbum signs in and feeds the site's template, album and login messages through
 * WebMessageBridge. upload runs pickAndPreview (upload button, a picker result built by picked,
 * the preview's done button), hands the preview's result back to the event screen, then polls the
 * local GalleryDao until every new row is uploaded and on the server. fullScreen inflates one
 * album tile by hand and taps it to reach GalleryFullscreen. The tests chain these helpers in that
 * order and always use album 880001 of event 500001.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.gallery.upload.preview.UploadPreviewActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryDao;
import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import tech.swasth.ieaaf.R;

import unnamed.EventUrlBuilder;
import unnamed.GalleryItemBindingBase;
import unnamed.GalleryItemViewModel;
import unnamed.MainScreenBinding;
import unnamed.WebMessageBridge;

/**
 * The event's photo album: the site names its album and allows attendee uploads, the event screen's
 * upload button opens the system picker, the picked images are previewed and uploaded, and the
 * uploaded photos are in the album.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GalleryTest extends AppTest {
    /** Signed in on the event screen, whose site then sends its template (with the gallery page) and its album. */
    EventActivity openAlbum(boolean uploadsAllowed) throws Exception {
        // An empty prefix leaves the album section as the gallery page's only section.
        return openAlbum(uploadsAllowed, "");
    }

    /** The same, with the gallery page's sections led by the given ones (each ending in a comma). */
    EventActivity openAlbum(boolean uploadsAllowed, String sectionsBefore) throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        WebMessageBridge site = new WebMessageBridge();
        // One page routed "gallery" whose last section holds a gallery widget naming album 880001,
        // plus the texts the full screen and delete dialog show. sectionsBefore is spliced
        // straight into the sections array, so it must be empty or end with a comma, or the JSON
        // breaks.
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[{\"id\":\"700001\","
                + "\"name\":\"gallery\",\"routeName\":\"gallery\",\"sections\":[" + sectionsBefore + "{\"id\":\"700002\",\"name\":\"album\",\"elements\":"
                + "[{\"id\":\"700003\",\"configurableWidget\":{\"gallery\":{\"album\":[{\"albumId\":\"880001\"}]}}}]}]}],\"messages\":["
                + AccountTest.message("lbl.delete", "Delete") + "," + AccountTest.message("lbl.likes", "Likes") + ","
                + AccountTest.message("lbl.comments", "Comments") + "," + AccountTest.message("lbl.cancel", "Cancel") + ","
                + AccountTest.message("msg.img.del.confirm", "Delete this photo?") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        // uploadsAllowed is concatenated as a bare JSON boolean, so the message reads
        // "isAttendeeUploadAllowed":true or false.
        site.sendDataToAndroid("{\"action\":\"eventAlbumData\",\"data\":{\"id\":\"880001\",\"event\":\"500001\","
                + "\"isAttendeeUploadAllowed\":" + uploadsAllowed + "}}");
        // The signed-in site says so: the app fetches the user's details (their profile id).
        site.sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // The profile row is keyed by the event id followed by the portal id,
        // "500001YOUR_PORTAL_ID". If it never appears within 20 seconds, the test fails here
        // rather than later in an upload.
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getUserProfileDao().getByUserDetailsId("500001" + "YOUR_PORTAL_ID") != null, Duration.ofSeconds(20)));
        // The cast assumes the event screen is still the resumed activity; any other screen throws
        // ClassCastException.
        return (EventActivity) driver.resumed();
    }

    /** What the system picker hands back for the given number of images: their URIs in its clip data. */
    static Intent picked(int count) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked");
        // The result of mkdirs is ignored because the directory may already exist from an earlier
        // call.
        dir.mkdirs();
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File file = new File(dir, "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
                // The green channel steps by 20 per image so each file differs: image 0 is
                // rgb(200, 0, 40), image 1 is rgb(200, 20, 40). For the eleven images of the limit
                // test it tops out at 200, well inside 0..255.
                photo.eraseColor(Color.rgb(200, 20 * i, 40));
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The first URI creates the ClipData with an empty label and later ones are added as
            // items, so the clip holds count items. With count 0 the intent carries a null clip.
            if (clip == null) {
                clip = ClipData.newRawUri("", Uri.fromFile(file));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        // Only clip data is set, with no single data URI, so the screen must read the multi-select
        // form of the picker's answer.
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    /** Taps the upload button, hands the picker's answer to the event screen, and taps done on the preview. */
    Activity pickAndPreview(EventActivity event, int count) throws Exception {
        AppDriver.tap(event.binding6.movableFab);
        // The tap must have started an activity for result. Otherwise Robolectric hands back null
        // and reading its intent throws.
        Intent picker = shadowOf(event).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Passing the picker's own intent back lets Robolectric match the result to the request
        // code the tap used.
        shadowOf(event).receiveResult(picker, Activity.RESULT_OK, picked(count));
        assertTrue(driver.runUntil(d -> d.resumed() instanceof UploadPreviewActivity, Duration.ofSeconds(10)));
        Activity preview = driver.resumed();
        // The preview shows its position among the picks, e.g. "1/2" for two images.
        assertTrue(AppDriver.texts(preview).contains("1/" + count));
        // The first FloatingActionButton on the preview is its done button.
        AppDriver.tap(AppDriver.view(preview, FloatingActionButton.class));
        return preview;
    }

    /** Picks, previews and uploads the images; returns the ids of the photos they became once all are uploaded. */
    List<String> upload(EventActivity event, int count) throws Exception {
        GalleryDao album = BackstageDatabase.getInstance().getGalleryDao();
        // The ids present before the upload let the new photos be told apart at the end.
        List<String> before = album.getItemIds("880001");
        Activity preview = pickAndPreview(event, count);
        assertTrue(preview.isFinishing());
        // Robolectric does not carry results between activities, so the preview's code and intent
        // are delivered to the event screen by hand. Nothing is uploaded without this.
        shadowOf(event).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        // An uploaded photo's row takes the place of its uploading row (ResultHandler), which may go
        // between reading the album's ids and reading a row: one list of ids is read, and a row gone
        // meanwhile counts as not yet uploaded.
        boolean uploaded = driver.runUntil(d -> {
            List<String> now = album.getItemIds("880001");
            // With an empty album and count 2, this needs exactly two ids, both rows uploaded and
            // both found on the server. A count above that also fails, so duplicate rows are
            // caught.
            return now.size() == before.size() + count && now.stream().allMatch(id -> {
                GalleryEntity row = album.getGalleryById("880001", id);
                return row != null && row.isUploaded();
            }) && now.stream().allMatch(id -> before.contains(id) || onServer(id));
        }, Duration.ofSeconds(60));
        // The diagnostic message is built only on failure. A successful wait passes an empty
        // string.
        assertTrue(uploaded ? "" : "before: " + before + " server: " + server.table("albumResources") + " album rows: " + album.getItemIds("880001").stream()
                .map(id -> id + "=" + album.getGalleryById("880001", id)).collect(java.util.stream.Collectors.toList()), uploaded);
        List<String> ids = new ArrayList<>(album.getItemIds("880001"));
        // removeAll leaves only the photos added by this upload, in the order the DAO lists them.
        ids.removeAll(before);
        return ids;
    }

    /**
     * Matches by substring in the table's JSON text, looking for "id":"<id>" among the serialised
     * resources.
     */
    static boolean onServer(String id) {
        // Read between the stand-in's requests (select): an upload may be adding to the table.
        return server.select("albumResources").toString().contains("\"id\":\"" + id + "\"");
    }

    @Test
    public void uploadsPickedPhotosToTheAlbum() throws Exception {
        EventActivity event = openAlbum(true);
        // The upload button shows because the album allows attendee uploads.
        assertEquals(View.VISIBLE, event.binding6.movableFab.getVisibility());
        List<String> ids = upload(event, 2);
        assertEquals(2, ids.size());
        for (String id : ids) {
            assertTrue(onServer(id));
            // The picked picture itself (40 x 30), not a blank stand-in, reached the server.
            Bitmap received = BitmapFactory.decodeByteArray(server.files.get(id), 0, server.files.get(id).length);
            assertEquals(40, received.getWidth());
            assertEquals(30, received.getHeight());
            // The row's creator must be the signed-in user's id, 810001. The likes test reuses
            // that id for one's own like.
            assertEquals("810001", BackstageDatabase.getInstance().getGalleryDao().getGalleryById("880001", id).getCreatedBy());
        }
    }

    /** Opens the photo full screen from its album tile (whose grid no screen hosts yet). */
    GalleryFullscreen fullScreen(EventActivity event, GalleryEntity photo) throws Exception {
        // attachToRoot is true, so the tile joins the event screen's decor view and gets laid out,
        // which it needs for a size.
        GalleryItemBindingBase tile = GalleryItemBindingBase.inflate(event.getLayoutInflater(), (ViewGroup) event.getWindow().getDecorView(), true);
        // The view model carries the photo, event 500001, album 880001 and the photo's resource
        // URL from EventUrlBuilder.
        tile.setVariable(2, new GalleryItemViewModel(event, photo, "500001", "880001", EventUrlBuilder.instance.albumResourceUrl(photo.getId(), "880001", true)));
        tile.executePendingBindings();
        // Tapping waits until layout gives the image a width, so the tap lands on a sized view.
        assertTrue(driver.runUntil(d -> tile.galleryImage.getWidth() > 0, Duration.ofSeconds(10)));
        AppDriver.tap(tile.galleryImage);
        assertTrue(driver.runUntil(d -> d.resumed() instanceof GalleryFullscreen, Duration.ofSeconds(10)));
        return (GalleryFullscreen) driver.resumed();
    }

    /** One's own uploaded photo, opened full screen, is deleted. */
    @Test
    public void deletesOnesOwnPhotoFromTheFullScreen() throws Exception {
        EventActivity event = openAlbum(true);
        GalleryDao album = BackstageDatabase.getInstance().getGalleryDao();
        GalleryEntity photo = album.getGalleryById("880001", upload(event, 1).get(0));
        GalleryFullscreen full = fullScreen(event, photo);
        // performIdentifierAction returns true only when the toolbar menu handled the delete item,
        // which should open the confirmation dialog.
        assertTrue(full.getBaseBinding().toolbar.getMenu().performIdentifierAction(R.id.menu_item_delete, 0));
        Button delete = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Delete", delete.getText().toString());
        // The dialog's button is tapped only once it is laid out.
        assertTrue(driver.runUntil(d -> delete.getWidth() > 0, Duration.ofSeconds(5)));
        AppDriver.tap(delete);
        // The full screen finishes once the deletion is done. Then the photo must be gone from
        // both the local album and the server.
        assertTrue(driver.runUntil(d -> full.isFinishing(), Duration.ofSeconds(20)));
        assertNull(album.getGalleryById("880001", photo.getId()));
        assertFalse(onServer(photo.getId()));
    }

    /**
     * Ben deletes Ana's photo on the stand-in (as a moderator would), which tells the chat socket (an
     * ACS message naming the photo's feed key): the photo leaves the album open full screen.
     */
    @Test
    public void aPhotoDeletedByAnotherUserLeavesTheOpenAlbum() throws Exception {
        EventActivity event = openAlbum(true);
        // A chat socket must be open before the upload; the deletion notice reaches the app only
        // through it.
        assertTrue(driver.runUntil(d -> !server.sockets.isEmpty(), Duration.ofSeconds(20)));
        GalleryDao album = BackstageDatabase.getInstance().getGalleryDao();
        List<String> ids = upload(event, 2);
        GalleryFullscreen full = fullScreen(event, album.getGalleryById("880001", ids.get(0)));
        // Both uploaded photos must be in the pager before the second is deleted elsewhere.
        assertTrue(driver.runUntil(d -> full.getBaseBinding().pager.getAdapter().getCount() == 2, Duration.ofSeconds(10)));
        // Registers a second user's session on the server, so the deletion comes from someone
        // other than the signed-in user.
        server.sessions.put("ben-site-session", "ben@example.test");
        Request delete = new Request.Builder().delete()
                .url("https://backstage.standin.com/backstage/public/portals/YOUR_PORTAL_ID/albumResources/" + ids.get(1))
                .header("X-ZE-SITE-SESSIONID", "ben-site-session").build();
        // The request bypasses the app entirely; the app can learn of the deletion only through
        // the socket.
        try (Response response = new OkHttpClient().newCall(delete).execute()) {
            assertTrue(response.isSuccessful());
        }
        // The pager shrinking from 2 to 1 shows the socket message removed the photo while it was
        // open.
        assertTrue(driver.runUntil(d -> full.getBaseBinding().pager.getAdapter().getCount() == 1, Duration.ofSeconds(20)));
        assertNull(album.getGalleryById("880001", ids.get(1)));
    }

    /**
     * The photo's likes and comments in the local album (nothing in the app fetches or posts them: the
     * test stores one's own like and a comment): the full screen counts them, its like icon the filled heart.
     */
    @Test
    public void fullScreenCountsTheStoredLikesAndComments() throws Exception {
        EventActivity event = openAlbum(true);
        BackstageDatabase db = BackstageDatabase.getInstance();
        GalleryEntity photo = db.getGalleryDao().getGalleryById("880001", upload(event, 1).get(0));
        // The like's user id, 810001, is the uploader's own id, which is why the full screen
        // counts it as one's own like.
        db.getGalleryLikeDao().insertAndReturnId(new GalleryLikeEntity("810001", "", "500001", photo.getFeedEntity(), "884001", "", ""));
        db.getGalleryCommentDao().insertAndReturnId(new GalleryCommentEntity("885001", "500001", "886001", photo.getFeedEntity(), "Nice", "", "810002", "", null, null));
        GalleryFullscreen full = fullScreen(event, photo);
        MainScreenBinding header = full.getBaseBinding();
        // The subtitle counts likes and the title counts comments, each number followed by the
        // site's "Likes" or "Comments" text, e.g. "1 Likes".
        assertTrue(driver.runUntil(d -> "1 Likes".equals(header.subtitleText.getText().toString())
                && "1 Comments".equals(header.titleText.getText().toString()), Duration.ofSeconds(10)));
        // assertSame checks the drawable instances, so the view must show the view model's exact
        // filled-heart and filled-comment icons.
        assertSame(header.viewModel.filledHeartIcon.getValue(), header.closeImage.getDrawable());
        assertSame(header.viewModel.filledCommentIcon.getValue(), header.backImage.getDrawable());
    }

    /** The gallery page opens with a section of no elements (a heading): the album behind it still opens full screen. */
    @Test
    public void theAlbumAfterASectionWithNoElementsOpensFullScreen() throws Exception {
        // The heading section has no elements array at all; the album section follows it in the
        // page.
        EventActivity event = openAlbum(true, "{\"id\":\"700004\",\"name\":\"heading\"},");
        GalleryEntity photo = BackstageDatabase.getInstance().getGalleryDao().getGalleryById("880001", upload(event, 1).get(0));
        GalleryFullscreen full = fullScreen(event, photo);
        assertTrue(driver.runUntil(d -> full.getBaseBinding().pager.getAdapter().getCount() == 1, Duration.ofSeconds(10)));
    }

    @Test
    public void moreThanTenPickedAreNotUploaded() throws Exception {
        EventActivity event = openAlbum(true);
        // Eleven picks is one over the limit this test's name gives.
        Activity preview = pickAndPreview(event, 11);
        // Rather than finishing, the preview stays open with RESULT_CANCELED, so nothing is handed
        // back for upload.
        assertFalse(preview.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).getResultCode());
    }
}
