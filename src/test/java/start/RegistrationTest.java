/*
 * Checks that tapping the drawer's login row while signed out leads through the id and OTP screens
 * and ends with the user's registrations in OnAirStore. The site's bridge is fed a template and
 * meta data by hand before the drawer opens. The OTP is read from the server's otps map under the
 * typed e-mail, so the e-mail typed and the key looked up must be the same string. driver and
 * server are inherited from AppTest.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.view.imageView.AvatarView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import unnamed.LoginIdEnterFragment;
import unnamed.OnAirStore;
import unnamed.ProfileBindingBase;
import unnamed.WebMessageBridge;

/**
 * Session registrations from the drawer's login row: signed out, the row opens the sign-in screens;
 * once the OTP is accepted the event's data and the signed-in user's extras are fetched, among them
 * the sessions they registered for.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RegistrationTest extends AppTest {
    @Test
    public void theDrawersLoginRowSignsInAndFetchesTheUsersRegistrations() throws Exception {
        // The list is static, so it outlives a test; it is emptied first so the last wait can only
        // be met by entries the sign-in fetch adds.
        OnAirStore.registrations = new ArrayList<>();
        driver.openEvent("Spring Summit");
        WebMessageBridge site = new WebMessageBridge();
        // The template goes before the meta data, the same order openLogin in SignInTest uses.
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":[],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        site.sendDataToAndroid("{\"action\":\"siteMetaData\",\"data\":{\"eventId\":\"500001\",\"portalId\":\"YOUR_PORTAL_ID\",\"pageData\":[]}}");
        EventActivity event = (EventActivity) driver.resumed();
        EventScreenTest.openMenu(driver, event);
        // The drawer header's binding is reached through its AvatarView; its validateLabel is the
        // login row.
        ProfileBindingBase header = DataBindingUtil.findBinding(AppDriver.view(event, AvatarView.class));
        // Waiting for the row to be visible keeps the tap from landing on a view not yet shown.
        assertTrue(driver.runUntil(d -> header.validateLabel.getVisibility() == View.VISIBLE, Duration.ofSeconds(5)));
        AppDriver.tap(header.validateLabel);
        assertTrue(driver.runUntil(d -> AccountTest.shows(d, "LoginActivity"), Duration.ofSeconds(10)));

        FragmentActivity login = (FragmentActivity) driver.resumed();
        LoginIdEnterFragment idEnter = (LoginIdEnterFragment) login.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag");
        idEnter.binding.emailEditText.setText("ana@example.test");
        // The arrow shows once an id is typed.
        driver.runUntil(d -> idEnter.binding.submitButton.isShown(), Duration.ofSeconds(5));
        AppDriver.tap(idEnter.binding.submitButton);
        // No OTP screen within 20 seconds fails here rather than at the OTP entry.
        assertTrue(driver.runUntil(d -> SignInTest.otpScreen(login) != null, Duration.ofSeconds(20)));
        SignInTest.enterOtp(driver, login, server.otps.get("ana@example.test"));
        // Waiting on the list as well as the screen keeps the checks below from reading it before
        // the fetch has filled it.
        assertTrue(driver.runUntil(d -> AccountTest.shows(d, "EventActivity") && !OnAirStore.registrations.isEmpty(),
                Duration.ofSeconds(30)));
        // Only the first entry is checked, by its session id and its user profile id.
        assertEquals("600002", OnAirStore.registrations.get(0).getSession());
        assertEquals("810001", OnAirStore.registrations.get(0).getUserProfile());
    }
}
