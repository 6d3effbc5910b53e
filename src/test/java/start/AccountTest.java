/*
 * Follows a signed-in user from the event screen's drawer to the account screen and its sign-out,
 * and follows the login screen's ticket QR button to the OTP screen. Each test drives the real app
 * through AppDriver and checks both the texts on screen and what the server recorded. Site
 * messages arrive through WebMessageBridge as the site would post them, each built with message so
 * that a key carries one English value. Every wait goes through driver.runUntil, which opens newly
 * started activities while it polls, so taps and waits come in the order a user would make them.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.view.imageView.AvatarView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tech.swasth.ieaaf.R;
import unnamed.LoginIdEnterFragment;
import unnamed.PreferenceStore;
import unnamed.ProfileBindingBase;
import unnamed.WebMessageBridge;

/**
 * The account screen and sign-out: the signed-in user in the event screen's drawer opens the account
 * screen, which shows the user's stored profile, and whose sign-out deletes the site session on the server and the one kept. And ticket QR scanning at login: the ticket id that zxing's capture screen returns goes
 * on to the ticket's OTP.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountTest extends AppTest {
    /**
     * Compares the simple class name of the newest open activity, so any class of that name
     * matches; the result is false while no activity is open.
     */
    static boolean shows(AppDriver driver, String screen) {
        return driver.resumed() != null && driver.resumed().getClass().getSimpleName().equals(screen);
    }

    @Test
    public void signsOutFromTheAccountScreen() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        // Read before sign-out, so the server's session map can later be checked for this exact
        // id.
        String session = PreferenceStore.currentSessionId();
        // The site, loaded again with the session, sends its template with the texts of the sign-out dialog.
        new WebMessageBridge().sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],"
                + "\"messages\":[" + message("lbl.sign.out", "Sign out") + "," + message("lbl.cancel", "Cancel") + ","
                + message("lbl.your.tickets", "My tickets") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        // It tells the app a user is signed in: the user's details and profile are fetched and stored.
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // Twenty seconds given here become forty, because runUntil doubles any timeout of five
        // seconds or more.
        assertTrue(driver.runUntil(d -> UserDetailsEntity.instance != null, Duration.ofSeconds(20)));
        EventActivity event = (EventActivity) driver.resumed();
        EventScreenTest.openMenu(driver, event);
        // The drawer's header shows the signed-in attendee's name and e-mail, and the tickets row.
        assertTrue(driver.runUntil(d -> EventScreenTest.drawerTexts(event).containsAll(Arrays.asList("Ana Silva", "ana@example.test", "My tickets")),
                Duration.ofSeconds(10)));
        // The drawer header's avatar is the first AvatarView on the event screen; tap only accepts
        // it once the drawer is open and the view lies on screen.
        AppDriver.tap(AppDriver.view(event, AvatarView.class));
        // The header shows the user, the list the stored profile's rows: its description and e-mail; and the tickets row.
        assertTrue(driver.runUntil(d -> shows(d, "AccountSettings")
                && AppDriver.texts(d.resumed()).containsAll(Arrays.asList("Ana Silva", "My tickets", "Attendee", "ana@example.test")),
                Duration.ofSeconds(10)));

        Activity account = driver.resumed();
        shadowOf(account).clickMenuItem(R.id.sign_out);
        // A half-second settle whose condition never holds, so its false result is ignored; it
        // gives the confirmation dialog time to show before ShadowDialog is asked for it.
        driver.runUntil(d -> false, Duration.ofMillis(500));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is the one labelled with the "Sign out" text the site sent above.
        AppDriver.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Sign-out is checked on both sides: the server no longer holds the session read earlier,
        // the account screen finishes, and the stored login state is false.
        assertTrue(driver.runUntil(d -> !server.sessions.containsKey(session), Duration.ofSeconds(20)));
        assertTrue(driver.runUntil(d -> account.isFinishing(), Duration.ofSeconds(10)));
        assertFalse(PreferenceStore.INSTANCE.isLoggedIn());
    }

    @Test
    public void theDrawersSettingsIconOpensTheAccountScreen() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        EventActivity event = (EventActivity) driver.resumed();
        EventScreenTest.openMenu(driver, event);
        // Signed in (a portal session kept), the drawer's settings icon opens the account screen.
        ProfileBindingBase header = DataBindingUtil.findBinding(AppDriver.view(event, AvatarView.class));
        AppDriver.tap(header.settingsIcon);
        assertTrue(driver.runUntil(d -> shows(d, "AccountSettings"), Duration.ofSeconds(10)));
    }

    /**
     * Builds one site message entry whose id and key are both the key, with a single locale value
     * in language 540001, the language id the templates declare. The key and text are inserted
     * verbatim, so neither may contain a quote or a backslash.
     */
    static String message(String key, String text) {
        return "{\"id\":\"" + key + "\",\"key\":\"" + key + "\",\"value\":{\"id\":\"" + key + "\",\"localeValues\":"
                + "[{\"id\":\"" + key + "\",\"value\":\"" + text + "\",\"languageId\":\"540001\"}]}}";
    }

    @Test
    public void aScannedTicketGetsItsOtp() throws Exception {
        // Granted up front, so the app already holds the camera permission when the QR button is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity login = SignInTest.openLogin(driver);
        LoginIdEnterFragment idEnter = (LoginIdEnterFragment) login.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag");
        AppDriver.tap(idEnter.binding.sendQrButton);
        // runUntil starts the capture activity itself once it finds it among the started
        // activities.
        assertTrue(driver.runUntil(d -> shows(d, "CaptureActivity"), Duration.ofSeconds(10)));
        ShadowActivity.IntentForResult scan;
        // Skips the login's other activities started for a result until it reaches the capture
        // screen's request, whose intent is the one the result must answer.
        do {
            scan = shadowOf(login).getNextStartedActivityForResult();
        } while (!scan.intent.getComponent().getClassName().equals(CaptureActivity.class.getName()));

        // No camera runs here: the capture screen's result for a ticket's QR code is handed in as it returns it.
        Activity capture = driver.resumed();
        Intent result = new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", "T-1002")
                .putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        capture.setResult(Activity.RESULT_OK, result);
        capture.finish();
        // The result is delivered to the login activity for the capture screen's own intent, as
        // the system would do when that screen returns.
        shadowOf(login).receiveResult(scan.intent, Activity.RESULT_OK, result);
        assertTrue(driver.runUntil(d -> SignInTest.otpScreen(login) != null, Duration.ofSeconds(20)));
        // The scanned id fills the login's id field exactly as it was returned, in its original
        // case.
        assertEquals("T-1002", idEnter.binding.emailEditText.getText().toString());
        // The server's OTP record is looked up under the lower-cased id.
        assertNotNull(server.otps.get("t-1002"));
    }
}
