/*
 * Drives the event screen through the test driver and checks what it shows and loads. A bridge
 * object stands in for the page and sends its messages in the order the page would: cache data
 * first, then the template, then meta data. The drawer is read by walking its views, and the web
 * view's shadow gives the last URL loaded or script run. Links are tested by closing the app and
 * starting it again on a VIEW intent. The static helpers here are also used by ExpoTest, so
 * changing their output changes both files.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PortalMainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.IcsDownloadBridge;
import unnamed.PreferenceStore;
import unnamed.WebMessageBridge;

/**
 * The event screen's drawer, after the site has loaded (its cache data, template and meta data,
 * sent through its bridge as the site sends them): it lists the site's pages, a tap showing one; a language chosen in the drawer reloads the
 * site in it, a time zone picked from the stand-in's list (searched) is kept and shown, and the
 * exhibitor dashboard opens the site's dashboard route; an .ics the site hands its download
 * bridge is saved to Downloads with a notification; each link the app takes opens its event, page,
 * the event list or the browser.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EventScreenTest extends AppTest {
    /**
     * Builds one template message in JSON: the key serves as both id and key, and the text is its
     * only locale value, tagged with languageId 540001, the id the template gives English. For
     * example, message("lbl.guest", "Guest") yields a message whose single value is "Guest".
     */
    static String message(String key, String text) {
        return "{\"id\":\"" + key + "\",\"key\":\"" + key + "\",\"value\":{\"id\":\"v\",\"localeValues\":[{\"id\":\"l\",\"value\":\""
                + text + "\",\"languageId\":\"540001\"}]}}";
    }

    /**
     * Builds one navbar link in JSON that points at pageId; its link id is the page id plus
     * "-link". hidden is written as a bare JSON boolean, and with true the drawer must leave the
     * link out, as the Venue check below relies on.
     */
    static String link(String text, String pageId, boolean hidden) {
        return "{\"hidden\":" + hidden + ",\"link\":{\"id\":\"" + pageId + "-link\",\"text\":{\"id\":\"t\",\"localeValues\":[{\"id\":\"l\",\"value\":\""
                + text + "\",\"languageId\":\"540001\"}]},\"linkProps\":{\"pageId\":\"" + pageId + "\"}}}";
    }

    /** What the site sends once loaded: its template (pages, texts, and English, the default, and French). */
    static void sendTemplate(WebMessageBridge site) throws Exception {
        // Sends one page and two links, Agenda shown and Venue hidden. It also sends the labels
        // the drawer reads (language, time zone with its {{timezone}} slot, manage booth, guest)
        // and two languages, English as default and French with id 540002. The language tests
        // expect that id in the reloaded URL.
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[{\"id\":\"p-agenda\",\"name\":\"agenda\",\"routeName\":\"agenda\"}],"
                + "\"navbar\":{\"links\":[" + link("Agenda", "p-agenda", false) + "," + link("Venue", "p-venue", true) + "]},\"messages\":["
                + message("lbl.language", "Language") + "," + message("lbl.select", "Select") + ","
                + message("lbl.cancel", "Cancel") + "," + message("lbl.timezone", "Time zone") + ","
                + message("msg.date.and.time.shown.timezone", "Times in {{timezone}}") + ","
                + message("lbl.manage.booth", "Manage booth") + "," + message("lbl.guest", "Guest") + "],\"languages\":["
                + "{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false},"
                + "{\"code\":\"fr\",\"name\":\"Francais\",\"isDefault\":false,\"id\":\"540002\",\"disabled\":false}]}}");
    }

    /** The event screen, its site loaded, and its drawer open. */
    EventActivity openDrawer() throws Exception {
        // Sets the active event first, so that the cache and meta data sent below, with event id
        // 500001, match the screen that is showing.
        EventActivity event = (EventActivity) driver.openEvent("Spring Summit");
        WebMessageBridge site = new WebMessageBridge();
        // The event ends far in the future and has ticketing configured, so the drawer treats it
        // as current. All lists except events are empty, so only the template supplies texts.
        site.sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"in\",\"events\":[{\"id\":\"500001\","
                + "\"startDate\":\"2024-01-10T09:00:00Z\",\"endDate\":\"2099-12-31T18:00:00Z\",\"timezone\":\"UTC\","
                + "\"portal\":\"YOUR_PORTAL_ID\",\"isTicketingConfigured\":true}],\"eventLanguages\":[],"
                + "\"eventTranslations\":[],\"venues\":[],\"venueTranslations\":[],\"eventMetas\":[]}}");
        // The template must arrive before the menu is opened. Otherwise the drawer has no labels,
        // and the wait below for "Language/English" fails.
        sendTemplate(site);
        site.sendDataToAndroid("{\"action\":\"siteMetaData\",\"data\":{\"eventId\":\"500001\",\"portalId\":\"YOUR_PORTAL_ID\",\"pageData\":[]}}");
        // Opening the menu is what builds and shows the drawer rows that drawerTexts reads.
        openMenu(driver, event);
        // Drawer rows show a label joined to its current value, for example "Language/English" or
        // "Time zone-UTC", so one string checks both. The wait gives the screen up to 10 seconds
        // to bind the template.
        boolean shown = driver.runUntil(d -> drawerTexts(event).contains("Language/English"), Duration.ofSeconds(10));
        List<String> texts = drawerTexts(event);
        // On failure the message lists every drawer text that was found. "Time zone-UTC" comes
        // from the event's timezone in the cache data.
        assertTrue(texts.toString(), shown && texts.contains("Manage booth") && texts.contains("Time zone-UTC"));
        return event;
    }

    /** The toolbar's menu button tapped, the drawer slides open. */
    static void openMenu(AppDriver driver, EventActivity event) throws Exception {
        // The toolbar's menu button is taken to be the activity's first ImageButton, whichever one
        // AppDriver.view returns.
        AppDriver.tap(AppDriver.view(event, ImageButton.class));
        // Waits for the drawer to open on the start side, so that callers read rows that have been
        // laid out.
        assertTrue(driver.runUntil(d -> event.binding6.drawerLayout.isDrawerOpen(GravityCompat.START), Duration.ofSeconds(5)));
    }

    /** The texts the drawer shows. */
    static List<String> drawerTexts(EventActivity event) {
        List<String> texts = new java.util.ArrayList<>();
        // Starts one level above the drawer's list, so that rows outside the list, such as the
        // extra time zone row, are also collected.
        ViewGroup content = (ViewGroup) event.binding6.view7.drawerList.getParent();
        for (int i = 0; i < content.getChildCount(); i++) {
            shown(content.getChildAt(i), texts);
        }
        return texts;
    }

    /**
     * Collects non-empty texts depth-first, in view order. Once a view is not VISIBLE it returns
     * at once, so nothing inside a hidden or gone group is collected, even if the children are
     * themselves visible.
     */
    static void shown(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Returns the last URL the screen's web view loaded, as its shadow records it. Scripts run
     * through loadUrl also count, so a "javascript:" URL can be the result.
     */
    static String siteUrl(Activity activity) {
        return shadowOf(AppDriver.view(activity, WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void aLanguageChosenInTheDrawerReloadsTheSiteInIt() throws Exception {
        EventActivity event = openDrawer();
        // Taps the language row, which opens a chooser dialog. The dialog's window holds the
        // choices, so later taps search its decor view, not the activity.
        AppDriver.click(event, "Language/English");
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(driver.runUntil(d -> hasText(chooser, "Francais"), Duration.ofSeconds(5)));
        AppDriver.click(chooser, "Francais");
        // The condition never holds, so this only lets 300 ms of the app's work pass. The French
        // pick must settle before Select is tapped.
        driver.runUntil(d -> false, Duration.ofMillis(300));
        AppDriver.click(chooser, "Select");
        // 540002 is French's id from the template. The first check waits for the reload, then the
        // exact URL shows the language is added as a query inside the hash route.
        assertTrue(driver.runUntil(d -> siteUrl(event).endsWith("lang=540002"), Duration.ofSeconds(5)));
        assertEquals("https://backstage.standin.com/spring-summit#/?lang=540002", siteUrl(event));
    }

    @Test
    public void aChosenLanguageStaysWhenTheReloadedSiteSendsItsTemplate() throws Exception {
        EventActivity event = openDrawer();
        AppDriver.click(event, "Language/English");
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(driver.runUntil(d -> hasText(chooser, "Francais"), Duration.ofSeconds(5)));
        AppDriver.click(chooser, "Francais");
        driver.runUntil(d -> false, Duration.ofMillis(300));
        AppDriver.click(chooser, "Select");
        assertTrue(driver.runUntil(d -> siteUrl(event).endsWith("lang=540002"), Duration.ofSeconds(5)));
        // The site, reloaded in French, sends its template again: the drawer, opened again, still shows French.
        sendTemplate(new WebMessageBridge());
        // The drawer is closed and opened again so that the label is read as a fresh open binds
        // it, after the second template.
        event.binding6.drawerLayout.closeDrawers();
        assertTrue(driver.runUntil(d -> !event.binding6.drawerLayout.isDrawerOpen(GravityCompat.START), Duration.ofSeconds(5)));
        openMenu(driver, event);
        // Passes only if the stored choice wins over the template's default English, which the
        // template sent again would otherwise apply.
        assertTrue(drawerTexts(event).toString(), driver.runUntil(d -> drawerTexts(event).contains("Language/Francais"), Duration.ofSeconds(5)));
    }

    /**
     * Looks for a view whose text equals the string exactly, searching depth-first and stopping at
     * the first match. Unlike shown, it ignores visibility, so text in hidden views also matches.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aTimeZonePickedFromTheSearchedListIsKeptAndShown() throws Exception {
        EventActivity event = openDrawer();
        // The screen reads once the time zones that the event's opening fetched and stores.
        assertTrue(driver.runUntil(d -> !com.zoho.backstage.room.BackstageDatabase.getInstance().getTimezoneDao().getAll().isEmpty(), Duration.ofSeconds(10)));
        // The time zone row lies at the drawer's foot: the drawer is scrolled to it, as a user would.
        View row = event.binding6.view7.extraView;
        ((View) row.getParent().getParent()).scrollTo(0, row.getBottom());
        // The row is clicked by its bound text, so the label "Time zone" with value UTC must match
        // exactly.
        AppDriver.click(event, "Time zone-UTC");
        // The time zone screen is recognised by its simple class name. It counts as ready only
        // once its list shows Asia/Kolkata, that is, once the stored zones have been read.
        assertTrue(driver.runUntil(d -> d.resumed().getClass().getSimpleName().equals("ChangeTimeZoneActivity")
                && AppDriver.texts(d.resumed()).contains("Asia/Kolkata"), Duration.ofSeconds(10)));
        Activity zones = driver.resumed();
        assertTrue(AppDriver.texts(zones).contains("Europe/Lisbon"));
        // Typing "kol" filters the list. The 500 ms pass gives the filter time to apply before the
        // texts are read again.
        AppDriver.view(zones, EditText.class).setText("kol");
        driver.runUntil(d -> false, Duration.ofMillis(500));
        List<String> found = AppDriver.texts(zones);
        assertTrue(found.toString(), found.contains("Asia/Kolkata") && !found.contains("Europe/Lisbon"));
        AppDriver.click(zones, "Asia/Kolkata");
        // The pick itself finishes the time zone screen and sets its result.
        assertTrue(zones.isFinishing());
        // Robolectric does not pass a finished screen's result back by itself, so its result code
        // and intent are handed to the event screen by hand.
        shadowOf(event).receiveResult(zones.getIntent(), shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        driver.runUntil(d -> false, Duration.ofMillis(500));
        // The pick is stored in the preferences and shown in the drawer row. The site's URL still
        // carries English, so changing the zone did not reload the site in another language.
        assertEquals("Asia/Kolkata", PreferenceStore.INSTANCE.getTimeZone());
        assertTrue(drawerTexts(event).contains("Time zone-Asia/Kolkata"));
        assertEquals("https://backstage.standin.com/spring-summit#/?lang=540001", siteUrl(event));
    }

    @Test
    public void theDrawerListsTheSitesPagesAndATapShowsOne() throws Exception {
        EventActivity event = openDrawer();
        // Agenda appears because its link is not hidden. Venue is left out because its link is
        // marked hidden, even though it is in the navbar.
        assertTrue(driver.runUntil(d -> drawerTexts(event).contains("Agenda"), Duration.ofSeconds(5)));
        assertFalse(drawerTexts(event).contains("Venue"));
        AppDriver.click(event, "Agenda");
        // A page tap runs the site's navigation script with the link's page id instead of loading
        // a new URL, and the screen records that id as its current page.
        assertEquals("javascript: AppUtil.navigateToPage(\"p-agenda\");",
                shadowOf(AppDriver.view(event, WebView.class)).getLastEvaluatedJavascript());
        assertEquals("p-agenda", event.getCurrentPageId());
    }

    @Test
    public void theDashboardOpensTheSitesDashboardRoute() throws Exception {
        EventActivity event = openDrawer();
        AppDriver.click(event, "Manage booth");
        // The exhibitor dashboard is reached by loading a URL on the same site with the dashboard
        // route in its hash.
        assertEquals("https://backstage.standin.com/spring-summit#/exhibitor-dashboard/overview", siteUrl(event));
    }

    @Test
    public void anIcsFromTheSiteIsSavedToDownloadsWithANotification() throws Exception {
        // On a device the public Downloads folder lies in the external storage the file provider
        // shares; Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        EventActivity event = (EventActivity) driver.openEvent("Spring Summit");
        // The object the page calls as "Android" is cast to the download bridge, so the test calls
        // it exactly as the page would.
        IcsDownloadBridge site = (IcsDownloadBridge) shadowOf(AppDriver.view(event, WebView.class)).getJavascriptInterface("Android");
        String ics = "BEGIN:VCALENDAR\nEND:VCALENDAR\n";
        // Passes the .ics as a base64 data URL with the tag AGENDA_DOWNLOAD. For that tag, the
        // saved file and toast below are expected.
        site.getBase64FromBlobData("data:text/calendar;base64," + Base64.getEncoder().encodeToString(ics.getBytes(StandardCharsets.UTF_8)), "AGENDA_DOWNLOAD");
        // Only files ending in .ics are counted, and there must be exactly one. Its bytes, decoded
        // as UTF-8, must equal the text that was sent.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.endsWith(".ics"));
        assertEquals(1, saved.length);
        assertEquals(ics, new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
        // Reads the first notification posted, so this assumes no other notification came before
        // it.
        Notification note = shadowOf(event.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("File downloaded", note.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Agenda downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDownloadTheSiteStartsIsSavedAsTheCodeDoes() throws Exception {
        // Write access is granted first, because both downloads below write into external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EventActivity event = (EventActivity) driver.openEvent("Spring Summit");
        WebView site = AppDriver.view(event, WebView.class);
        // A blob is read inside the page, which hands it to the Android bridge (saved as the .ics above).
        shadowOf(site).getDownloadListener().onDownloadStart("blob:https://backstage.standin.com/b1", "", "", "text/calendar", 10);
        // The blob is not fetched by the app. Instead a script is run in the page, and it shows up
        // as a "javascript:" URL in the web view's last load.
        assertTrue(driver.runUntil(d -> siteUrl(event).startsWith("javascript:"), Duration.ofSeconds(10)));
        // The script must read the blob URL and pass its base64 to the bridge's method with the
        // AGENDA_DOWNLOAD tag.
        assertTrue(siteUrl(event), siteUrl(event).contains("xhr.open('GET', 'blob:https://backstage.standin.com/b1',true);")
                && siteUrl(event).contains("Android.getBase64FromBlobData(base64data,'AGENDA_DOWNLOAD');"));
        // Any other file goes to the download manager, into the app's Downloads.
        shadowOf(site).getDownloadListener().onDownloadStart("https://backstage.standin.com/files/t1", "", "", "application/pdf", 10);
        DownloadManager downloads = event.getSystemService(DownloadManager.class);
        assertTrue(driver.runUntil(d -> shadowOf(downloads).getRequestCount() == 1, Duration.ofSeconds(10)));
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        assertEquals("https://backstage.standin.com/files/t1", request.getUri().toString());
        // The request keeps the file's URL. Its saved name ends in ticketDownload.pdf under
        // Download, and the check prints the full path on failure.
        assertTrue(request.getDestination().toString(), request.getDestination().toString().endsWith("/Download/ticketDownload.pdf"));
    }

    @Test
    public void aDownloadWithNoMimeTypeIsSavedToo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EventActivity event = (EventActivity) driver.openEvent("Spring Summit");
        WebView site = AppDriver.view(event, WebView.class);
        // The server named no type for the file.
        shadowOf(site).getDownloadListener().onDownloadStart("https://backstage.standin.com/files/t1", "", "", "", 10);
        DownloadManager downloads = event.getSystemService(DownloadManager.class);
        assertTrue(driver.runUntil(d -> shadowOf(downloads).getRequestCount() == 1, Duration.ofSeconds(10)));
        assertEquals("https://backstage.standin.com/files/t1", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    /** The app started afresh on a VIEW link to its launcher, as tapping the link would. */
    Activity openLink(String url) throws Exception {
        // Closing first makes each link start the app afresh, so a screen left over from an
        // earlier link cannot take it.
        driver.close();
        // The VIEW intent is aimed at the launcher's component, so only the app's own entry screen
        // can handle it.
        return driver.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setComponent(AppDriver.launcherIntent().getComponent()));
    }

    @Test
    public void aSiteLinkWithoutItsEventKeyOpensTheEventList() throws Exception {
        // Without an event key after "site", the link falls back to the event list. The wait of up
        // to 60 seconds covers the app starting up.
        openLink("https://backstage.standin.com/site");
        assertTrue(driver.runUntil(d -> d.resumed() instanceof PortalMainActivity, Duration.ofSeconds(60)));
    }

    @Test
    public void eachLinkOpensItsEventOrPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String digest = "https://backstage.standin.com/public/digest?id=1";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        // A browser is registered for VIEW on the link as text/html, so the app finds a target
        // outside itself to hand the link to.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(digest), "text/html"), browser);
        Activity handler = openLink(digest);
        // Stays null until an intent without a component appears, which is taken to be the
        // chooser.
        Intent chooser = null;
        // The splash hands the link on to the event list's screen, which hands it to the browser.
        for (int i = 0; i < 300 && chooser == null; i++) {
            // Each round idles the main looper for 100 ms and sleeps for 50 ms, for up to 300
            // rounds. An intent with a component is an app screen, so the driver starts it and it
            // becomes the handler. A null intent leaves chooser null and the loop goes on.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                handler = driver.start(next);
            } else {
                chooser = next;
            }
        }
        // The chooser wraps the real intent in EXTRA_INTENT. It must carry the link and be aimed
        // at the registered browser's package.
        Intent shown = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(digest + " in org.example.browser", shown.getDataString() + " in " + shown.getPackage());
        // The last app screen that handed the link on finishes itself.
        assertTrue(handler.isFinishing());

        openLink("https://backstage.standin.com/events/all");
        assertTrue(driver.runUntil(d -> d.resumed() instanceof PortalMainActivity, Duration.ofSeconds(60)));

        openLink("https://backstage.standin.com/site/design-days");
        assertTrue(driver.runUntil(d -> d.resumed() instanceof EventActivity, Duration.ofSeconds(60)));
        // A "site/<name>" link opens that event's site at the site root, without the "site" part.
        assertEquals("https://backstage.standin.com/design-days", siteUrl(driver.resumed()));

        openLink("https://backstage.standin.com/preview/500003?portalId=YOUR_PORTAL_ID");
        assertTrue(driver.runUntil(d -> d.resumed() instanceof EventActivity, Duration.ofSeconds(60)));
        EventActivity preview = (EventActivity) driver.resumed();
        // A preview link takes the event id from its path and the portal id from its query.
        assertEquals("500003 YOUR_PORTAL_ID", preview.getEventId2() + " " + preview.getPortalId2());

        openLink("https://backstage.standin.com/spring-summit#/agenda");
        assertTrue(driver.runUntil(d -> d.resumed() instanceof EventActivity, Duration.ofSeconds(60)));
        // The hash route in the link is kept, and a lang query is appended to it. The language id
        // is not fixed, so only the start of the URL is checked.
        assertTrue(siteUrl(driver.resumed()), siteUrl(driver.resumed()).startsWith("https://backstage.standin.com/spring-summit#/agenda?lang="));
    }
}
