package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.imageView.AvatarView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tech.swasth.ieaaf.R;
import unnamed.BaseCardBinding;
import unnamed.WebMessageBridge;

/**
 * Profile edit from the account screen's Edit: the form shows the stored profile, a saved edit
 * reaches the server and the stored profile, and the photo is changed from the gallery through the
 * square crop, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileEditTest extends AppTest {
    /** Signed in, the drawer's avatar opens the account screen. */
    void openAccount() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        // The site, loaded again with the session, sends its template (the texts of the photo's delete dialog)
        // and tells the app a user is signed in: their details are stored.
        WebMessageBridge site = new WebMessageBridge();
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + AccountTest.message("lbl.delete", "Delete") + "," + AccountTest.message("lbl.cancel", "Cancel") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        site.sendDataToAndroid("{\"isUserLoggedIn\":true}");
        assertTrue(driver.runUntil(d -> UserDetailsEntity.instance != null, Duration.ofSeconds(20)));
        EventActivity event = (EventActivity) driver.resumed();
        event.showEventMenu(event.binding6);
        AppDriver.view(event, AvatarView.class).performClick();
        assertTrue(driver.runUntil(d -> AccountTest.shows(d, "AccountSettings"), Duration.ofSeconds(10)));
    }

    /** The account screen's Edit, once the form shows the stored designation. */
    ProfileEditActivity edit(String designation) throws Exception {
        shadowOf(driver.resumed()).clickMenuItem(R.id.edit);
        assertTrue(driver.runUntil(d -> AccountTest.shows(d, "ProfileEditActivity")
                && AppDriver.texts(d.resumed()).contains(designation), Duration.ofSeconds(10)));
        return (ProfileEditActivity) driver.resumed();
    }

    static UserProfileEntity stored() {
        return BackstageDatabase.getInstance().getUserProfileDao().getById("810001");
    }

    static JsonObject onServer() {
        return server.find("userProfiles", "810001");
    }

    /** The avatar's photo options. */
    static BaseCardBinding photoOptions(ProfileEditActivity edit) {
        edit.getBinding().avatarView.performClick();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The request the screen started for a result, skipping those started before. */
    static ShadowActivity.IntentForResult startedForResult(Activity activity, int requestCode) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started.requestCode != requestCode);
        return started;
    }

    @Test
    public void editsTheProfileAndChangesAndDeletesThePhoto() throws Exception {
        openAccount();
        ProfileEditActivity edit = edit("Engineer");
        assertEquals("Ana", edit.getBinding().profileEdit.fifthInput.getText().toString());

        // A changed field offers Save; saved, the server and the stored profile have it, and Edit shows it again.
        edit.getBinding().profileEdit.fourthInput.setText("Lead engineer");
        driver.runUntil(d -> false, Duration.ofMillis(300));
        assertTrue(edit.getShowMenu());
        shadowOf(edit).clickMenuItem(R.id.save);
        assertTrue(driver.runUntil(d -> edit.isFinishing(), Duration.ofSeconds(20)));
        assertEquals("Lead engineer", onServer().get("designation").getAsString());
        assertEquals("Lead engineer", stored().getDesignation());
        ProfileEditActivity again = edit("Lead engineer");

        // A photo from the gallery goes through the square crop and is uploaded as the crop returned it.
        photoOptions(again).choosePhotoOption.performClick();
        Intent picker = startedForResult(again, 12).intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(again).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(driver.runUntil(d -> d.resumed() instanceof UCropActivity, Duration.ofSeconds(10)));
        Activity crop = driver.resumed();
        AppDriver.view(crop, Button.class).performClick();
        assertTrue(crop.isFinishing());
        shadowOf(again).receiveResult(startedForResult(again, 69).intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(driver.runUntil(d -> !onServer().get("avatar").getAsString().isEmpty(), Duration.ofSeconds(20)));
        String avatar = onServer().get("avatar").getAsString();
        Uri cropped = shadowOf(crop).getResultIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");
        assertArrayEquals(Files.readAllBytes(new File(cropped.getPath()).toPath()),
                server.files.get(avatar.substring(avatar.lastIndexOf('/') + 1)));

        // The photo deleted, once confirmed; the screen then shows the stored profile again.
        UserProfileEntity shown = again.getViewModel().profile.getValue();
        photoOptions(again).removePhotoOption.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete", confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(driver.runUntil(d -> onServer().get("avatar").getAsString().isEmpty()
                && again.getViewModel().profile.getValue() != shown, Duration.ofSeconds(20)));
        assertEquals("810001", again.getViewModel().profile.getValue().getId());
    }
}
