/*
 * Robolectric tests drive the app through the driver inherited from AppTest. Each test opens the
 * portal's list or an event by name, then reads the resumed activity's shown texts and taps its
 * views. The driver's runUntil polls a condition until it holds or a timeout passes, so
 * asynchronous screen changes and list reloads are waited for rather than assumed. The assertions
 * check tab counts, loaded URLs, started intents and how often a name appears in the list.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;


/**
 * The start: the app's own application and launcher activity, against the stand-in, hand over from
 * the splash to the portal's list, which shows the portal's events under their tabs; tapping an
 * event opens its site on the event screen, and the list's settings icon the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LauncherTest extends AppTest {
    @Test
    public void launcherShowsThePortalsEvents() throws Exception {
        driver.openList("Design Days");
        Activity activity = driver.resumed();
        assertEquals("com.zoho.backstage.activity.PortalMainActivity", activity.getClass().getName());
        List<String> texts = AppDriver.texts(activity);
        // The tab titles carry their event counts, so this checks both the split between live and
        // completed events and each count.
        assertTrue(texts.toString(), texts.contains("Live (2)") && texts.contains("Completed (1)"));
        assertTrue(texts.toString(), texts.contains("Spring Summit"));
    }

    @Test
    public void tappingAnEventOpensItsSite() throws Exception {
        driver.openEvent("Spring Summit");
        WebView site = AppDriver.view(driver.resumed(), WebView.class);
        // The WebView's shadow records the last URL it was asked to load, so the event's address
        // is checked without any page actually loading.
        assertEquals("https://backstage.standin.com/spring-summit", shadowOf(site).getLastLoadedUrl());
    }

    @Test
    public void theSettingsIconOpensTheAppSettings() throws Exception {
        driver.openList("Spring Summit");
        AppDriver.tap(driver.resumed().findViewById(tech.swasth.ieaaf.R.id.settings));
        // The settings screen starts asynchronously, so the test polls the resumed activity's
        // simple class name for up to ten seconds.
        assertTrue(driver.runUntil(d -> d.resumed() != null
                && d.resumed().getClass().getSimpleName().equals("AppSettingsActivity"), Duration.ofSeconds(10)));
        // The screen can be resumed before its rows are filled, so the test waits separately for
        // one of its texts.
        assertTrue(driver.runUntil(d -> AppDriver.texts(d.resumed()).contains("Rate us"), Duration.ofSeconds(10)));
        List<String> texts = AppDriver.texts(driver.resumed());
        assertTrue(texts.toString(), texts.contains("Privacy") && texts.contains("Version 1.0"));
        AppDriver.click(driver.resumed(), "Rate us");
        // Robolectric starts no other app. The intent is taken from the application's queue of
        // started activities, and its data URI is checked.
        android.content.Intent store = shadowOf(driver.resumed().getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=tech.swasth.ieaaf", String.valueOf(store.getData()));
    }

    @Test
    public void searchKeepsTheEventsWhoseNameMatches() throws Exception {
        driver.openList("Spring Summit");
        Activity list = driver.resumed();
        AppDriver.tap(list.findViewById(tech.swasth.ieaaf.R.id.search));
        assertEquals(android.view.View.VISIBLE, list.findViewById(tech.swasth.ieaaf.R.id.search_box).getVisibility());
        AppDriver.view(list, android.widget.EditText.class).setText("spring");
        // Filtering may be applied after the text change. The disappearance of the non-matching
        // event shows the filter has run.
        assertTrue(driver.runUntil(d -> !AppDriver.texts(list).contains("Design Days"), Duration.ofSeconds(10)));
        assertTrue(AppDriver.texts(list).contains("Spring Summit"));
        // Closing the search must restore the unfiltered list, including the event the filter hid.
        AppDriver.tap(list.findViewById(tech.swasth.ieaaf.R.id.search_back));
        assertTrue(driver.runUntil(d -> AppDriver.texts(list).contains("Design Days"), Duration.ofSeconds(10)));
    }

    @Test
    public void clearingASearchOfCompletedEventsListsEachOnce() throws Exception {
        // The completed events are listed (the pager's next page) before their tab is opened.
        driver.openList("Autumn Meetup");
        Activity list = driver.resumed();
        // Tab index 1 is the completed tab. Its event name must show before searching starts.
        AppDriver.tap(((com.zoho.backstage.activity.PortalMainActivity) list).getBinding().tabLayout.getTabAt(1).view);
        assertTrue(driver.runUntil(d -> AppDriver.texts(list).contains("Autumn Meetup"), Duration.ofSeconds(10)));
        AppDriver.tap(list.findViewById(tech.swasth.ieaaf.R.id.search));
        AppDriver.view(list, android.widget.EditText.class).setText("autumn");
        // A condition that is never true makes runUntil simply let the app run for the full three
        // seconds, so the filtering and any reloads finish.
        driver.runUntil(d -> false, Duration.ofSeconds(3));
        AppDriver.tap(list.findViewById(tech.swasth.ieaaf.R.id.search_back));
        driver.runUntil(d -> false, Duration.ofSeconds(2));
        List<String> texts = AppDriver.texts(list);
        // A count of exactly 1 shows that clearing the search did not add the completed events a
        // second time.
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "Autumn Meetup"));
    }

    @Test
    public void theListIsRebuiltWhenTheSystemRecreatesIt() throws Exception {
        driver.openList("Design Days");
        // Recreates the most recently started activity the way the system does. driver.resumed()
        // then returns the new instance.
        driver.started.get(driver.started.size() - 1).recreate();
        Activity list = driver.resumed();
        assertTrue(driver.runUntil(d -> AppDriver.texts(list).contains("Spring Summit"), Duration.ofSeconds(10)));
        AppDriver.tap(list.findViewById(tech.swasth.ieaaf.R.id.search));
        AppDriver.view(list, android.widget.EditText.class).setText("spring");
        // Live (1), down from Live (2), shows that the recreated list's search still filters and
        // updates its tab count.
        assertTrue(driver.runUntil(d -> AppDriver.texts(list).contains("Live (1)"), Duration.ofSeconds(10)));
    }
}
