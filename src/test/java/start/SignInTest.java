/*
 * Drives sign-in from the event screen and checks its outcomes. openLogin fakes the site's
 * messages in order, template, meta data, then the login request, which opens the login activity.
 * loginWith types an e-mail, submits it and waits for either the OTP screen or the server's
 * answering dialog, leaving the caller to check which came. enterOtp and signIn finish the flow
 * with the code the server kept under that e-mail. The static helpers are also used by
 * RegistrationTest and others.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import unnamed.ApiServiceProvider;
import unnamed.LoginIdEnterFragment;
import unnamed.LoginOtpValidatorFragmentBinding;
import unnamed.PreferenceStore;
import unnamed.SessionExpiredException;
import unnamed.WebMessageBridge;

/**
 * Sign-in from the event screen: the site asks for the login page through its bridge, the user gives
 * an attendee's e-mail, the stand-in writes the OTP to its log, and the right OTP keeps the site
 * session and brings the event screen back; a wrong OTP shows the error and keeps no session, and an e-mail with no
 * ticket gets the "buy a ticket" answer and no OTP.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignInTest extends AppTest {
    /** From the launcher to the event screen, whose site then asks for the login page and sends its e-mail. */
    static FragmentActivity loginWith(AppDriver driver, String email) throws Exception {
        FragmentActivity login = openLogin(driver);
        LoginIdEnterFragment idEnter = (LoginIdEnterFragment) login.getSupportFragmentManager().findFragmentByTag("tag_id_enter_frag");
        idEnter.binding.emailEditText.setText(email);
        // A condition that never holds makes runUntil just run the app for half a second, so the
        // typed e-mail settles before the tap.
        driver.runUntil(d -> false, Duration.ofMillis(500));
        // A dialog left from an earlier step is not the answer to this e-mail, nor is the progress dialog shown while it goes.
        android.app.Dialog earlier = ShadowDialog.getLatestDialog();
        AppDriver.tap(idEnter.binding.submitButton);
        // && binds tighter than ||: the wait stops at the OTP screen, or at a dialog that is new
        // and isn't a ProgressDialog. Nothing is asserted here; callers check which one came.
        driver.runUntil(d -> otpScreen(login) != null || ShadowDialog.getLatestDialog() != earlier
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog), Duration.ofSeconds(20));
        return login;
    }

    /** From the launcher to the event screen, whose site then asks for the login page: the sign-in screen. */
    static FragmentActivity openLogin(AppDriver driver) throws Exception {
        driver.openEvent("Spring Summit");
        // What the event's site sends once loaded: its template, its meta data, then the login request.
        WebMessageBridge site = new WebMessageBridge();
        // The messages give the login screens their texts; aWrongOtpKeepsNoSession looks for the
        // "Wrong OTP" text given here.
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + EventScreenTest.message("lbl.login", "Log me in") + "," + EventScreenTest.message("lbl.or", "or") + ","
                + EventScreenTest.message("lbl.enter.email.or.ticket.id", "E-mail or ticket id") + ","
                + EventScreenTest.message("lbl.enter.otp", "Enter the OTP") + "," + EventScreenTest.message("msg.err.invalid.otp", "Wrong OTP") + ","
                + EventScreenTest.message("lbl.didnt.receive.otp", "No OTP?") + "," + EventScreenTest.message("lbl.resend.code", "Send again") + "],"
                + "\"languages\":[{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        site.sendDataToAndroid("{\"action\":\"siteMetaData\",\"data\":{\"eventId\":\"500001\",\"portalId\":\"YOUR_PORTAL_ID\",\"pageData\":[]}}");
        // The login request comes last, once the site's texts and meta data are in place.
        site.sendDataToAndroid("{\"action\":\"showLoginPage\"}");
        assertTrue(driver.runUntil(d -> d.resumed() != null
                && d.resumed().getClass().getSimpleName().equals("LoginActivity"), Duration.ofSeconds(10)));
        return (FragmentActivity) driver.resumed();
    }

    static Fragment otpScreen(FragmentActivity login) {
        // Null until the e-mail is accepted and the OTP screen is added under this tag.
        return login.getSupportFragmentManager().findFragmentByTag("tag_otp_enter_frag");
    }

    /** Types the OTP and taps the submit arrow, the screen's last view. */
    static void enterOtp(AppDriver driver, FragmentActivity login, String otp) throws Exception {
        ViewGroup screen = (ViewGroup) otpScreen(login).getView();
        ((LoginOtpValidatorFragmentBinding) DataBindingUtil.getBinding(screen)).otp.setText(otp);
        // The submit arrow is taken as the layout's last child, so a view added after it would
        // change what is tapped.
        View submit = screen.getChildAt(screen.getChildCount() - 1);
        // The arrow shows once an OTP is typed.
        driver.runUntil(d -> submit.isShown(), Duration.ofSeconds(5));
        AppDriver.tap(submit);
    }

    /** Signs in on the event screen with the attendee's e-mail and the OTP the stand-in sent; back on the event screen. */
    static void signIn(AppDriver driver, StandInServer server, String email) throws Exception {
        FragmentActivity login = loginWith(driver, email);
        assertNotNull(otpScreen(login));
        // The server keeps each issued OTP under the e-mail it was sent for.
        enterOtp(driver, login, server.otps.get(email));
        assertTrue(driver.runUntil(d -> d.resumed() != null
                && d.resumed().getClass().getSimpleName().equals("EventActivity"), Duration.ofSeconds(20)));
    }

    @Test
    public void signsInWithTheOtpFromTheServer() throws Exception {
        signIn(driver, server, "ana@example.test");
        String session = PreferenceStore.INSTANCE.currentSessionId();
        // The kept session id must be one the server issued for this e-mail.
        assertEquals("ana@example.test", server.sessions.get(session));
        assertTrue(PreferenceStore.INSTANCE.isLoggedIn());
        WebView site = AppDriver.view(driver.resumed(), WebView.class);
        // The site's web view last loaded with the session id in its X-ZE-SITE-SESSIONID header.
        assertEquals(session, shadowOf(site).getLastAdditionalHttpHeaders().get("X-ZE-SITE-SESSIONID"));
    }

    @Test
    public void aWrongOtpKeepsNoSession() throws Exception {
        FragmentActivity login = loginWith(driver, "ana@example.test");
        String otp = server.otps.get("ana@example.test");
        // Picks a code sure to differ from the real one: 000000, or 111111 when 000000 is the real
        // one.
        enterOtp(driver, login, otp.equals("000000") ? "111111" : "000000");
        // The OTP screen stays with the code's error, the site's text for the stand-in's message key.
        assertTrue(driver.runUntil(d -> AppDriver.texts(login).contains("Wrong OTP"), Duration.ofSeconds(10)));
        assertFalse(PreferenceStore.INSTANCE.isLoggedIn());
        assertNotNull(otpScreen(login));
    }

    @Test
    public void anEmailWithNoTicketGetsNoOtp() throws Exception {
        FragmentActivity login = loginWith(driver, "nobody@example.test");
        assertNull(otpScreen(login));
        // No OTP was issued for an e-mail without a ticket.
        assertNull(server.otps.get("nobody@example.test"));
        // The answer is the code's own dialog, not the progress dialog shown while the request went.
        assertTrue(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A site session the server no longer knows is answered 401 ZE_101: the app's interceptor ends the call with its expired-session error. */
    @Test
    public void anExpiredSessionEndsTheCallWithTheSessionExpiredError() throws Exception {
        driver.openEvent("Spring Summit");
        // The server never issued this session id. A success is mapped to null and an error to
        // itself, so blockingGet returns the error or null instead of throwing.
        Throwable error = ApiServiceProvider.get().getConferenceBoothMeta("YOUR_PORTAL_ID", "500001", "no-such-session")
                .toRx().map(answer -> (Throwable) null).onErrorReturn(e -> e).blockingGet();
        // String.valueOf shows null or the wrong error type in the failure message.
        assertTrue(String.valueOf(error), error instanceof SessionExpiredException);
    }
}
