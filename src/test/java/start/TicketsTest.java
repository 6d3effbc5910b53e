/*
 * Covers signed-in ticket flows on the event screen, each test signing in through SignInTest with
 * the shared driver and server from AppTest. The redirect helper resolves a browsable VIEW intent
 * against the manifest and starts that activity, capturing every PaymentResult it posts on
 * CustomTabRedirectHackActivity.pendingResult. The tests check that checkout stays in the site's
 * WebView with the session header and that each payment status is posted. They also check that the
 * wallet page, reached through the drawer and the account screen, loads with the session and hands
 * a ticket download to DownloadManager.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Pair;
import android.webkit.WebView;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;
import com.zoho.backstage.util.customtab.CustomTabRedirectHackActivity;
import com.zoho.backstage.view.imageView.AvatarView;

import io.reactivex.disposables.Disposable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDownloadManager;

import standin.StandInServer;
import unnamed.EventUrlBuilder;
import unnamed.PaymentResult;
import unnamed.PreferenceStore;
import unnamed.WebMessageBridge;

/**
 * Tickets on the event screen, signed in: buying one through the site's checkout, the payment
 * page's redirect with each status it carries, and the user's tickets (the site's wallet page) with
 * the site's ticket download.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TicketsTest extends AppTest {
    /**
     * The payment page's redirect to the app, resolved from the manifest as the browser resolves it,
     * and opened; the results it posts.
     */
    List<PaymentResult> redirect(String uri) throws Exception {
        List<PaymentResult> results = new ArrayList<>();
        // The subscription is taken before the activity starts, so a result posted while it is
        // created is caught. It is disposed right after the start, so later redirects do not add
        // to this list.
        Disposable subscription = CustomTabRedirectHackActivity.pendingResult.subscribe(results::add);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving by action, category and scheme checks that the manifest's intent filter
        // matches the link as a browser's hand-off would; a link nothing matches leaves info null
        // and fails on the next line.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Activity redirect = driver.start(intent.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        subscription.dispose();
        // The redirect activity must finish itself and leave EventActivity on top, or every test
        // using this helper fails here.
        assertTrue(redirect.isFinishing());
        assertEquals("EventActivity", driver.resumed().getClass().getSimpleName());
        return results;
    }

    @Test
    public void buyingATicketKeepsTheCheckoutInTheSiteAndThePaidRedirectRecordsNoPurchase() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        WebView site = AppDriver.view(driver.resumed(), WebView.class);
        String checkout = "https://events.example/portals/60017348197/checkout?ticketClass=830001";
        // A true return means the client took the URL itself; the next two asserts show it loaded
        // it in the same WebView with the current session id as a header.
        assertTrue(shadowOf(site).getWebViewClient().shouldOverrideUrlLoading(site, checkout));
        assertEquals(checkout, shadowOf(site).getLastLoadedUrl());
        assertEquals(PreferenceStore.INSTANCE.currentSessionId(), shadowOf(site).getLastAdditionalHttpHeaders().get(StandInServer.SESSION_HEADER));

        List<PaymentResult> results = redirect("app.example://?status=success&orderByEmail=cara@example.test");
        assertEquals(1, results.size());
        // A success status becomes PaymentResult.Success carrying the orderByEmail query value.
        assertEquals("cara@example.test", ((PaymentResult.Success) results.get(0)).email);
        // The redirect is no proof of payment: the back end holds no ticket for the buyer.
        assertNull(server.attendee("500001", "cara@example.test", null));

        // The site's word that the order went through loads it again.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"ticketPurchase\"}");
        // The never-true condition just lets the bridge's posted work run for half a second before
        // the reload is checked.
        driver.runUntil(d -> false, Duration.ofMillis(500));
        assertTrue(shadowOf(site).getLastLoadedUrl().startsWith("https://backstage.standin.com/spring-summit#/"));
    }

    @Test
    public void aFailedPaymentPostsFailure() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        // Each non-success status maps to its single shared result object; comparing with a
        // one-element list also proves nothing else was posted.
        assertEquals(List.of(PaymentResult.Failure.INSTANCE), redirect("app.example://?status=failure"));
    }

    @Test
    public void aCancelledPaymentPostsCancelled() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        assertEquals(List.of(PaymentResult.Cancelled.INSTANCE), redirect("app.example://?status=cancelled"));
    }

    @Test
    public void myTicketsShowsTheWalletAndTheSiteDownloadsATicket() throws Exception {
        SignInTest.signIn(driver, server, "ana@example.test");
        // The site, loaded again with the session, sends its template and tells the app a user is signed in: the user's
        // details and ticket are stored.
        new WebMessageBridge().sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + AccountTest.message("lbl.your.tickets", "My tickets") + "],\"languages\":[{\"code\":\"en\",\"name\":\"English\","
                + "\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        new WebMessageBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // Waiting up to 20 seconds for UserDetailsEntity.instance ensures the user's details are
        // stored before the drawer is opened.
        assertTrue(driver.runUntil(d -> UserDetailsEntity.instance != null, Duration.ofSeconds(20)));
        EventActivity event = (EventActivity) driver.resumed();
        // The drawer's avatar opens the account screen, then its tickets row.
        EventScreenTest.openMenu(driver, event);
        AppDriver.tap(AppDriver.view(event, AvatarView.class));
        // Waits until the account screen is resumed and its titleText is shown, so the tap on the
        // next line lands on a visible view.
        assertTrue(driver.runUntil(d -> d.resumed() instanceof AccountSettings
                && ((AccountSettings) d.resumed()).getBinding2().titleText.isShown(), Duration.ofSeconds(10)));
        AppDriver.tap(((AccountSettings) driver.resumed()).getBinding2().titleText);
        assertTrue(driver.runUntil(d -> d.resumed() instanceof MyTicketsActivity, Duration.ofSeconds(10)));
        MyTicketsActivity tickets = (MyTicketsActivity) driver.resumed();
        String session = PreferenceStore.INSTANCE.currentSessionId();
        WebView wallet = AppDriver.view(tickets, WebView.class);
        // The wallet is the event site's hash route wallet/tickets as EventUrlBuilder builds it,
        // loaded with the same session id the event site used.
        assertEquals(EventUrlBuilder.instance.hashRouteUrl("wallet/tickets"), shadowOf(wallet).getLastLoadedUrl());
        assertEquals(session, shadowOf(wallet).getLastAdditionalHttpHeaders().get(StandInServer.SESSION_HEADER));

        String url = "https://backstage.standin.com/backstage/public/portals/YOUR_PORTAL_ID/tickets/820001/download";
        // The download action carries the ticket address in data.url; the app passes it to the
        // system DownloadManager, not to the WebView.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"downloadTicket\",\"data\":{\"url\":\"" + url + "\"}}");
        driver.runUntil(d -> false, Duration.ofMillis(500));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) tickets.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(url, request.getUri().toString());
        // Exactly one queued request shows the message was acted on once, and it must carry the
        // session header alongside the ticket address.
        assertTrue(request.getRequestHeaders().contains(Pair.create(StandInServer.SESSION_HEADER, session)));
    }
}
