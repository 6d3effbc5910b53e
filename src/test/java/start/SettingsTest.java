package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.backstage.pdfRenderer.PdfViewerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import standin.StandInServer;

/**
 * The app's settings from the portal list's settings icon: the portal's privacy policy and terms of
 * service, downloaded from the stand-in once and shown as PDF pages; the onboarding tour; an
 * event's PDF viewer on a file, and its printing.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsTest {
    static StandInServer server;
    static final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(443, Paths.get("stubs/server/data/portal.json"), Paths.get("stubs/server/hosts"),
                Paths.get("target/standin"), new PrintStream(new OutputStream() {
                    @Override
                    public void write(int b) {
                        System.out.write(b);
                        serverLog.write(b);
                    }
                }, true));
    }

    final AppDriver driver = new AppDriver(System.out);

    @After
    public void closeApp() {
        driver.close();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void thePrivacyPolicyIsThePortalsDocumentKeptForTheNextTime() throws Exception {
        openSettingsItem("Privacy");
        assertTrue(AppDriver.texts(driver.resumed()).contains("Privacy policy"));
        // Back to the settings, and the policy again: it is shown from the kept file.
        driver.resumed().onBackPressed();
        assertTrue(driver.runUntil(d -> d.resumed().getClass().getSimpleName().equals("AppSettingsActivity"),
                Duration.ofSeconds(10)));
        int opened = driver.started.size();
        AppDriver.click(driver.resumed(), "Privacy");
        assertTrue(driver.runUntil(d -> d.started.size() > opened && firstPage(d.resumed()) != null, Duration.ofSeconds(20)));
        assertEquals(1, requests("/tacDocument"));
    }

    @Test
    public void theTermsAreTheirOwnDocument() throws Exception {
        openSettingsItem("Terms of service");
        assertTrue(AppDriver.texts(driver.resumed()).contains("Terms of service"));
        String file = AppDriver.view(driver.resumed(), PdfRenderer.class).file.getName();
        assertTrue(file, file.endsWith("resourceType=terms_documentterms_document"));
    }

    @Test
    public void thePdfViewerShowsAFileAndPrintsIt() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "agenda.pdf");
        Activity viewer = openAgenda(file);
        assertInked(firstPage(viewer));
        assertTrue(AppDriver.texts(viewer).contains("agenda.pdf"));
        int printed = ShadowPrintManager.jobs.size();
        assertTrue(shadowOf(viewer).clickMenuItem(tech.swasth.ieaaf.R.id.menu_item_print));
        ShadowPrintManager.Job job = ShadowPrintManager.jobs.get(printed);
        assertEquals("agenda.pdf", job.name);
        assertArrayEquals(Files.readAllBytes(file.toPath()), job.document);
    }

    @Test
    public void aPageHalfScrolledIntoViewKeepsItsOwnPageWhenTheViewerIsRecreated() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "agenda.pdf");
        Activity viewer = openAgenda(file);
        Bitmap agenda = firstPage(viewer);
        // Halfway down, as a drag leaves it: the second page shows below the first one's lower half.
        PdfRenderer pages = AppDriver.view(viewer, PdfRenderer.class);
        pages.scrollBy(0, pages.getHeight() / 2);
        assertTrue(driver.runUntil(d -> pages.getChildCount() == 2, Duration.ofSeconds(5)));
        // Turning the device lays both pages out again in one pass.
        driver.started.get(driver.started.size() - 1).recreate();
        Activity again = driver.resumed();
        assertTrue(driver.runUntil(d -> firstPage(again) != null, Duration.ofSeconds(20)));
        assertEquals(2, AppDriver.view(again, PdfRenderer.class).getChildCount());
        assertTrue(agenda.sameAs(firstPage(again)));
    }

    @Test
    public void theTourSwipesItsPagesAndOnlyTheFirstRunKeepsTheShownFlag() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // As settings' take a tour opens it: get started only closes the tour.
        Activity tour = driver.start(new Intent(app, OnBoardingActivity.class).putExtra("extra_from_take_a_tour", true));
        ViewPager pages = tour.findViewById(tech.swasth.ieaaf.R.id.view_pager);
        assertEquals(6, pages.getAdapter().getCount());
        pages.setCurrentItem(2);
        assertTrue(driver.runUntil(d -> AppDriver.texts(tour).contains("Sign in with your e-mail or ticket to see your tickets and profile."),
                Duration.ofSeconds(5)));
        RecyclerView indicator = tour.findViewById(tech.swasth.ieaaf.R.id.page_indicator);
        assertEquals(2, ((unnamed.OnBoardingIndicatorAdapter) indicator.getAdapter()).selectedPosition);
        AppDriver.tap(tour.findViewById(tech.swasth.ieaaf.R.id.get_started));
        assertTrue(tour.isFinishing());
        assertFalse(app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("ON-BOARDING_SHOWN", false));
        // As the first run opens it: get started keeps the flag and goes on to the event list.
        Activity firstRun = driver.start(new Intent(app, OnBoardingActivity.class));
        AppDriver.tap(firstRun.findViewById(tech.swasth.ieaaf.R.id.get_started));
        assertTrue(app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("ON-BOARDING_SHOWN", false));
        assertTrue(driver.runUntil(d -> d.resumed().getClass().getSimpleName().equals("PortalMainActivity"), Duration.ofSeconds(10)));
    }

    /** From the launcher to the settings, then the item, until its document shows a page with text. */
    void openSettingsItem(String item) throws Exception {
        serverLog.reset();
        driver.openList("Spring Summit");
        AppDriver.tap(driver.resumed().findViewById(tech.swasth.ieaaf.R.id.settings));
        assertTrue(driver.runUntil(d -> AppDriver.texts(d.resumed()).contains(item), Duration.ofSeconds(10)));
        AppDriver.click(driver.resumed(), item);
        assertTrue(driver.runUntil(d -> d.resumed().getClass().getSimpleName().equals("PrivacyPolicyActivity")
                && firstPage(d.resumed()) != null, Duration.ofSeconds(30)));
        assertInked(firstPage(driver.resumed()));
    }

    /** A drawn page: dark text on white paper. */
    static void assertInked(Bitmap page) {
        int ink = 0;
        int paper = 0;
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                int pixel = page.getPixel(x, y);
                ink += Color.red(pixel) < 128 ? 1 : 0;
                paper += pixel == Color.WHITE ? 1 : 0;
            }
        }
        assertTrue(ink + " dark pixels", ink > 0 && paper > ink);
    }

    /** Writes a two-page agenda to file and opens it in the viewer from an event, once its first page is drawn. */
    Activity openAgenda(File file) throws Exception {
        driver.openEvent("Spring Summit");
        Files.write(file.toPath(), StandInServer.pdf("Agenda", "Venue"));
        Activity viewer = driver.start(new Intent(driver.resumed(), PdfViewerActivity.class).putExtra("pdf file uri", file.getPath()));
        assertTrue(driver.runUntil(d -> firstPage(viewer) != null, Duration.ofSeconds(20)));
        return viewer;
    }

    /** The drawn first page of the document screen's PDF pages, once there is one. */
    static Bitmap firstPage(Activity activity) {
        PdfRenderer pages = AppDriver.view(activity, PdfRenderer.class);
        if (pages == null || pages.getChildCount() == 0) {
            return null;
        }
        Drawable drawable = ((ImageView) pages.getChildAt(0)).getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** How many requests for the path the stand-in has answered. */
    static int requests(String path) {
        return serverLog.toString().split(java.util.regex.Pattern.quote(path), -1).length - 1;
    }
}
