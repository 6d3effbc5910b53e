/*
 * Drives the profile edit screen in Robolectric through the inherited driver and fake server,
 * checking each change both in the server's record and in the app's database. openAccount signs
 * in, feeds the site's messages and opens the account screen. edit then opens the form and waits
 * for a known text. The photo tests get the options card from photoOptions, build images with
 * photo, and hand each started request's answer back by hand with receiveResult, since no real
 * picker, camera or crop app answers. server is static, so its profile outlives a test, which is
 * why the full-screen test restores the avatar afterwards.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tech.swasth.ieaaf.R;
import unnamed.BaseCardBinding;
import unnamed.ProfileEditBindingBase;
import unnamed.WebMessageBridge;

/**
 * Profile edit from the account screen's Edit: the form shows the stored profile, a saved edit
 * reaches the server and the stored profile, and the photo is changed from the gallery through the
 * square crop, then from the camera, and deleted; with a photo, it is shown full screen; an empty first
 * name and an invalid social link are refused.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileEditTest extends AppTest {
    /** Signed in, the drawer's avatar opens the account screen. */
    void openAccount() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        // The site, loaded again with the session, sends its template (the texts of the form, the photo options and
        // the delete dialog) and tells the app a user is signed in: their details are stored.
        WebMessageBridge site = new WebMessageBridge();
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + AccountTest.message("lbl.delete", "Delete") + "," + AccountTest.message("lbl.cancel", "Cancel") + ","
                + AccountTest.message("msg.error.profile.first.name.empty", "Enter your first name") + ","
                + AccountTest.message("msg.facebook.url.invalid", "Not a Facebook page") + ","
                + AccountTest.message("lbl.first.name", "First name") + "," + AccountTest.message("lbl.last.name", "Last name") + ","
                + AccountTest.message("lbl.ph.no", "Phone") + "," + AccountTest.message("lbl.choose.photo", "Choose photo") + ","
                + AccountTest.message("lbl.take.photo", "Take photo") + "," + AccountTest.message("lbl.remove.photo", "Remove photo") + ","
                + AccountTest.message("lbl.view.photo", "View photo") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        site.sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // The details entity being set is the sign that the login message was handled; the menu
        // and avatar depend on it.
        assertTrue(driver.runUntil(d -> UserDetailsEntity.instance != null, Duration.ofSeconds(20)));
        EventActivity event = (EventActivity) driver.resumed();
        EventScreenTest.openMenu(driver, event);
        // The avatar is tapped only once the opened drawer shows it.
        assertTrue(driver.runUntil(d -> AppDriver.view(event, AvatarView.class).isShown(), Duration.ofSeconds(10)));
        AppDriver.tap(AppDriver.view(event, AvatarView.class));
        assertTrue(driver.runUntil(d -> AccountTest.shows(d, "AccountSettings"), Duration.ofSeconds(10)));
    }

    /** The account screen's Edit, once the form shows the stored designation. */
    ProfileEditActivity edit(String designation) throws Exception {
        // Edit is clicked from the account screen's options menu, so the account screen must be
        // the resumed activity.
        shadowOf(driver.resumed()).clickMenuItem(R.id.edit);
        // Waiting for a known text, not just the screen, ensures the form is filled from the
        // stored profile; callers pass whatever text they expect, such as the first name.
        assertTrue(driver.runUntil(d -> AccountTest.shows(d, "ProfileEditActivity")
                && AppDriver.texts(d.resumed()).contains(designation), Duration.ofSeconds(10)));
        return (ProfileEditActivity) driver.resumed();
    }

    /**
     * Reads the local copy of the profile, while onServer reads the fake server's copy of the same
     * id, so a test can compare both sides of a save.
     */
    static UserProfileEntity stored() {
        return BackstageDatabase.getInstance().getUserProfileDao().getById("810001");
    }

    static JsonObject onServer() {
        return server.find("userProfiles", "810001");
    }

    /** The avatar's photo options. */
    BaseCardBinding photoOptions(ProfileEditActivity edit) throws Exception {
        AppDriver.tap(edit.getBinding().avatarView);
        // The options card is the first child of the latest dialog's content view; it is waited
        // for until laid out so taps on its items can land.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(driver.runUntil(d -> content.getChildAt(0).getWidth() > 0, Duration.ofSeconds(5)));
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** A 40 by 30 photo of one colour, written as PNG. */
    static void photo(OutputStream out, int color) throws Exception {
        // Every pixel gets the one colour, so any pixel read back from the shown image must have
        // that colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Closing here flushes the PNG, so a content-resolver stream is complete before the result
        // that points to it is delivered.
        out.close();
    }

    /** The crop screen's square, handed back to the edit screen, is uploaded as the crop wrote it. */
    static void cropAndUpload(AppDriver driver, ProfileEditActivity edit) throws Exception {
        // The old avatar path is read first so the upload can be recognised as a change of that
        // value.
        String before = onServer().get("avatar").getAsString();
        assertTrue(driver.runUntil(d -> d.resumed() instanceof UCropActivity, Duration.ofSeconds(10)));
        Activity crop = driver.resumed();
        AppDriver.tap(AppDriver.view(crop, Button.class));
        // A finishing crop screen shows the tap produced its result, which is then read from its
        // shadow.
        assertTrue(crop.isFinishing());
        // Robolectric does not route the crop's result back, so it is handed to the edit screen
        // with the request intent it started under code 69.
        shadowOf(edit).receiveResult(startedForResult(edit, 69).intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(driver.runUntil(d -> !onServer().get("avatar").getAsString().equals(before), Duration.ofSeconds(20)));
        String avatar = onServer().get("avatar").getAsString();
        Uri cropped = shadowOf(crop).getResultIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // The server keeps files by the avatar path's last segment; for
        // "/public/.../810001/990999" the key is "990999", and the bytes must equal the cropped
        // file exactly.
        assertArrayEquals(Files.readAllBytes(new File(cropped.getPath()).toPath()),
                server.files.get(avatar.substring(avatar.lastIndexOf('/') + 1)));
    }

    /** The request the screen started for a result, skipping those started before. */
    static ShadowActivity.IntentForResult startedForResult(Activity activity, int requestCode) {
        ShadowActivity.IntentForResult started;
        do {
            // Each call takes the oldest queued request, so earlier requests with other codes are
            // consumed and dropped; the loop relies on a matching request being queued.
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started.requestCode != requestCode);
        return started;
    }

    @Test
    public void editsTheProfileAndChangesAndDeletesThePhoto() throws Exception {
        openAccount();
        ProfileEditActivity edit = edit("Engineer");
        // The fifth input holds the first name, as its error in the other test shows.
        assertEquals("Ana", edit.getBinding().profileEdit.fifthInput.getText().toString());

        // A changed field offers Save; saved, the server and the stored profile have it, and Edit shows it again.
        edit.getBinding().profileEdit.fourthInput.setText("Lead engineer");
        // Running the loop for 300 ms lets the screen react to the edit before the Save menu state
        // is checked; the false result is ignored.
        driver.runUntil(d -> false, Duration.ofMillis(300));
        assertTrue(edit.getShowMenu());
        shadowOf(edit).clickMenuItem(R.id.save);
        assertTrue(driver.runUntil(d -> edit.isFinishing(), Duration.ofSeconds(20)));
        assertEquals("Lead engineer", onServer().get("designation").getAsString());
        assertEquals("Lead engineer", stored().getDesignation());
        // Opening Edit again and finding the new designation proves the form reads the saved
        // value.
        ProfileEditActivity again = edit("Lead engineer");

        // A photo from the gallery goes through the square crop and is uploaded as the crop returned it.
        AppDriver.tap(photoOptions(again).choosePhotoOption);
        // The gallery request is a chooser started under code 12; its answer carries the picked
        // file's address as data.
        Intent picker = startedForResult(again, 12).intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        photo(new FileOutputStream(picked), Color.BLACK);
        shadowOf(again).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        cropAndUpload(driver, again);

        // The camera's photo, written where the capture asked (a content address the app's file provider
        // gives) and answered RESULT_OK with no data, as camera apps do, goes the same way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver.tap(photoOptions(again).takePhotoOption);
        // The capture request is started after the tap returns, so the test waits until one is
        // queued before taking it by code 123.
        assertTrue(driver.runUntil(d -> shadowOf(again).peekNextStartedActivityForResult() != null, Duration.ofSeconds(10)));
        Intent capture = startedForResult(again, 123).intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written through the content resolver to the address the request named, as a
        // camera app would.
        photo(again.getContentResolver().openOutputStream(output), Color.BLUE);
        shadowOf(again).receiveResult(capture, Activity.RESULT_OK, null);
        cropAndUpload(driver, again);

        // The photo deleted, once confirmed; the screen then shows the stored profile again.
        UserProfileEntity shown = again.getViewModel().profile.getValue();
        AppDriver.tap(photoOptions(again).removePhotoOption);
        Button delete = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Delete", delete.getText().toString());
        // The button is tapped only after the dialog lays it out.
        assertTrue(driver.runUntil(d -> delete.getWidth() > 0, Duration.ofSeconds(5)));
        AppDriver.tap(delete);
        // Both must hold: the server's avatar emptied and the screen given a new profile object.
        assertTrue(driver.runUntil(d -> onServer().get("avatar").getAsString().isEmpty()
                && again.getViewModel().profile.getValue() != shown, Duration.ofSeconds(20)));
        // The profile shown after the reload is still the signed-in user's.
        assertEquals("810001", again.getViewModel().profile.getValue().getId());
    }

    @Test
    public void anEmptyFirstNameAndAnInvalidSocialLinkAreRefused() throws Exception {
        openAccount();
        ProfileEditActivity edit = edit("Ana");
        ProfileEditBindingBase form = edit.getBinding().profileEdit;

        // Saved with the first name left empty: the field shows the site's error and nothing is sent.
        form.fifthInput.setText("");
        driver.runUntil(d -> false, Duration.ofMillis(300));
        shadowOf(edit).clickMenuItem(R.id.save);
        // Two seconds leave time for any request to be sent, so the unchanged name below shows
        // none was.
        driver.runUntil(d -> false, Duration.ofSeconds(2));
        assertEquals("Enter your first name", String.valueOf(form.fifthInputLayout.getError()));
        assertFalse(edit.isFinishing());
        // The server still has the old name, so the refused save sent nothing.
        assertEquals("Ana", onServer().get("name").getAsString());

        // A link to another site, entered as the first kind offered (Facebook), gets that kind's error and no chip.
        SocialProfileEditText social = form.socialProfileInput;
        social.getEditText().setText("example.test/ana");
        // The Done action is what makes the social field check the link.
        social.getEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Not a Facebook page", String.valueOf(social.getBinding().inputLayout.getError()));
        // No chip is added, and the next line shows the typed text stays for correction.
        assertNull(social.findViewById(R.id.facebook_chip));
        assertEquals("example.test/ana", social.getEditText().getText().toString());
    }

    /** With a photo the stand-in keeps (uploaded before), the photo dialog's view item shows it full screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsThePhotoFullScreen() throws Exception {
        // Native graphics mode decodes real pixels, so the colour check below is meaningful.
        ByteArrayOutputStream red = new ByteArrayOutputStream();
        photo(red, Color.RED);
        // The file key equals the avatar path's last segment, so fetching the avatar returns these
        // red bytes.
        server.files.put("990999", red.toByteArray());
        onServer().addProperty("avatar", "/public/portals/YOUR_PORTAL_ID/profileImage/810001/990999");
        try {
            openAccount();
            BaseCardBinding options = photoOptions(edit("Ana"));
            assertEquals(View.VISIBLE, options.viewPhotoOption.getVisibility());
            AppDriver.tap(options.viewPhotoOption);
            // Both the dialog activity and a bitmap in its image view are awaited, since the image
            // arrives after the dialog opens.
            assertTrue(driver.runUntil(d -> d.resumed() instanceof ImageDialog
                    && ((ImageView) d.resumed().findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable, Duration.ofSeconds(20)));
            Bitmap shown = ((BitmapDrawable) ((ImageView) driver.resumed().findViewById(R.id.image)).getDrawable()).getBitmap();
            // The centre pixel is checked; the photo is all red, so any correct rendering gives
            // red there.
            assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        } finally {
            // The static server keeps the avatar for later tests, so it is emptied even when an
            // assertion fails.
            onServer().addProperty("avatar", "");
        }
    }
}
