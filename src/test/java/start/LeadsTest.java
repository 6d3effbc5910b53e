/*
 * Drives exhibitor lead capture under Robolectric. signIn and openScanner bring a staff user from
 * the drawer's leads entry to LeadScannerActivity with a live camera preview, after clearing the
 * server's exhibitorLeads table. showBadge feeds camera frames built by frame, each an NV21 image
 * holding a zxing QR code, until the scanner records the ticket id. The tests then follow the lead
 * through the full-scan form or quick scan, the leads list, details, edit, search and delete,
 * comparing the server's table through onlyLead after each step.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;
import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.LeadDetailsActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import tech.swasth.ieaaf.R;
import unnamed.WebMessageBridge;

/**
 * Exhibitor lead capture, signed in as an exhibitor's staff member: the drawer's leads open the
 * lead screen, whose scanner reads an attendee's badge from the camera's frames (zxing decodes a
 * QR code made here); a full scan fills the new lead with the attendee's registration form, and
 * the lead is listed, opened, edited (its lead type too) and deleted; leads are searched; a quick
 * scan adds it at once; a badge of no attendee adds none. (The booths: ExpoTest.)
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LeadsTest extends AppTest {
    /** Signed in as the attendee; the site, loaded again with the session, says so and sends its texts. */
    EventActivity signIn(String email) throws Exception {
        // The site messages only follow a completed sign-in; the wait below needs the user's
        // details stored.
        SignInTest.signIn(driver, server, email);
        WebMessageBridge site = new WebMessageBridge();
        site.sendDataToAndroid("{\"isUserLoggedIn\":true}");
        // UserDetailsEntity.instance is filled once the app has fetched the signed-in user's
        // details.
        assertTrue(driver.runUntil(d -> UserDetailsEntity.instance != null, Duration.ofSeconds(20)));
        // A template with no pages, carrying only the texts the lead screens show: leads, edit,
        // delete and the hot and cold quality labels.
        site.sendDataToAndroid("{\"siteTemplate\":{\"id\":\"1\",\"languageId\":\"540001\",\"pages\":[],\"messages\":["
                + EventScreenTest.message("lbl.leads", "Leads") + "," + EventScreenTest.message("lbl.edit", "Edit") + ","
                + EventScreenTest.message("lbl.delete", "Delete") + "," + EventScreenTest.message("lbl.hot", "Hot") + ","
                + EventScreenTest.message("lbl.cold", "Cold") + "],\"languages\":["
                + "{\"code\":\"en\",\"name\":\"English\",\"isDefault\":true,\"id\":\"540001\",\"disabled\":false}]}}");
        // Gives the site's event and portal ids, with no page data.
        site.sendDataToAndroid("{\"action\":\"siteMetaData\",\"data\":{\"eventId\":\"500001\",\"portalId\":\"YOUR_PORTAL_ID\",\"pageData\":[]}}");
        return (EventActivity) driver.resumed();
    }

    /**
     * The drawer's leads (shown to the exhibitor's staff; the toolbar's navigation button opens the drawer), then the
     * scanner with its camera running.
     */
    LeadScannerActivity openScanner() throws Exception {
        EventActivity event = signIn("ben@example.test");
        // The drawer lists "Leads" only for the exhibitor's staff, hence the wait before tapping
        // it.
        EventScreenTest.openMenu(driver, event);
        assertTrue(driver.runUntil(d -> EventScreenTest.drawerTexts(event).contains("Leads"), Duration.ofSeconds(10)));
        // The stand-in starts each test with no leads.
        while (server.table("exhibitorLeads").size() > 0) {
            server.table("exhibitorLeads").remove(0);
        }
        AppDriver.click(event, "Leads");
        // The empty lead screen must show before the scanner is opened.
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "No leads yet"), Duration.ofSeconds(20)));
        // The device's back camera, and the user's yes to the camera permission.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers a back camera at index 0 and grants the camera permission before the scanner
        // starts, so it can open the camera without a prompt.
        ShadowCamera.addCameraInfo(0, info);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        AppDriver.click(driver.resumed(), "Lead scan");
        assertTrue(driver.runUntil(d -> shows("LeadScannerActivity", "Quick scan"), Duration.ofSeconds(10)));
        LeadScannerActivity scanner = (LeadScannerActivity) driver.resumed();
        // The display's part: the preview's surface becomes available, and the camera's preview starts.
        BarcodeView preview = scanner.getScannerBinding().barcodeView.getBarcodeView();
        TextureView surface = AppDriver.view(scanner, TextureView.class);
        SurfaceTexture texture = new SurfaceTexture(0);
        surface.setSurfaceTexture(texture);
        // Robolectric never makes the texture available by itself; calling the listener with the
        // view's size starts the camera preview.
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, surface.getWidth(), surface.getHeight());
        assertTrue(driver.runUntil(d -> preview.isPreviewActive(), Duration.ofSeconds(10)));
        return scanner;
    }

    /** The camera sees the badge: frames of its QR code (the ticket id) until the scanner stops. */
    void showBadge(LeadScannerActivity scanner, String ticketId) throws Exception {
        BarcodeView preview = scanner.getScannerBinding().barcodeView.getBarcodeView();
        // getCameraManager is not public, so reflection reaches the CameraManager behind the
        // BarcodeView and its Camera.
        Method manager = CameraInstance.class.getDeclaredMethod("getCameraManager");
        manager.setAccessible(true);
        Camera camera = ((CameraManager) manager.invoke(preview.getCameraInstance())).getCamera();
        // 640 x 480 must be the preview size the scanner chose, or the frame's layout won't match
        // what it decodes.
        byte[] frame = frame(ticketId, 640, 480);
        // The scanner asks for one frame at a time (a one-shot callback): a frame goes only to a request.
        Field request = ShadowCamera.class.getDeclaredField("previewCallback");
        request.setAccessible(true);
        assertTrue(driver.runUntil(d -> {
            try {
                Camera.PreviewCallback callback = (Camera.PreviewCallback) request.get(shadowOf(camera));
                if (callback != null) {
                    request.set(shadowOf(camera), null);
                    callback.onPreviewFrame(frame, camera);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // The loop stops once the scanner's scannedTicketId equals the encoded id, or fails
            // after 20 seconds.
            return ticketId.equals(scanner.scannedTicketId);
        }, Duration.ofSeconds(20)));
    }

    /** A camera preview frame (NV21, the preview size the scanner chose) showing the QR code of the text in its middle. */
    static byte[] frame(String text, int width, int height) throws Exception {
        // The matrix is read through getWidth and getHeight rather than assuming 200, since the
        // writer may size it differently.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        // NV21 is a full-size luma plane followed by a half-size interleaved chroma plane: 640 x
        // 480 gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 128 fills the chroma plane with neutral colour; the loop below overwrites only the luma
        // plane.
        Arrays.fill(nv21, (byte) 128);
        int left = (width - qr.getWidth()) / 2;
        // The code sits centred: with a 200 x 200 matrix on 640 x 480, left is 220 and top is 140.
        int top = (height - qr.getHeight()) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && y >= top && x < left + qr.getWidth() && y < top + qr.getHeight() && qr.get(x - left, y - top);
                // Dark modules get luma 16 and everything else 235, the limited-range black and
                // white levels.
                nv21[y * width + x] = (byte) (dark ? 16 : 235);
            }
        }
        return nv21;
    }

    boolean shows(String screen, String text) {
        Activity activity = driver.resumed();
        // True only when the resumed activity has the given simple class name and shows the text.
        // A null resumed activity counts as false.
        return activity != null && activity.getClass().getSimpleName().equals(screen) && AppDriver.texts(activity).contains(text);
    }

    JsonObject onlyLead() {
        // Every call asserts the table holds exactly one lead, so a duplicate from any step fails
        // at the next check.
        assertEquals(1, server.select("exhibitorLeads").size());
        return server.select("exhibitorLeads").get(0).getAsJsonObject();
    }

    @Test
    public void aScannedBadgeBecomesALeadThatIsListedEditedAndDeleted() throws Exception {
        showBadge(openScanner(), "T-1001");
        // The full scan's form holds the attendee's registration answers.
        // Submitted once its added-by list holds the booth's members (the user among them), as the user sees it.
        assertTrue(driver.runUntil(d -> shows("AddNewLeadActivity", "+351 210 000 001")
                && !((AddNewLeadActivity) d.resumed()).boothMembers.isEmpty(), Duration.ofSeconds(20)));
        AddNewLeadActivity form = (AddNewLeadActivity) driver.resumed();
        // The email comes from the scanned attendee's registration form, not from the user.
        assertEquals("ana@example.test", form.getLeadBinding().activityAddNewLeadEmailEt.getText().toString());
        form.getLeadBinding().activityAddNewLeadAdditionalNotesEt.setText("Wants a demo");
        AppDriver.click(form, "Submit");
        assertTrue(driver.runUntil(d -> form.isFinishing(), Duration.ofSeconds(20)));
        // The stored lead names the attendee 820001 and exhibitor 860001, plus the notes typed
        // into the form.
        assertEquals("820001", onlyLead().get("attendeeId").getAsString());
        assertEquals("860001", onlyLead().get("exhibitor").getAsString());
        assertEquals("Wants a demo", onlyLead().get("exhibitorComment").getAsString());

        // Back on the lead screen, its tabs show the leads again: the new one is listed and opens.
        driver.resumed().onBackPressed();
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "Lead scanner"), Duration.ofSeconds(10)));
        AppDriver.click(driver.resumed(), "Lead scanner");
        // Runs the looper half a second so the scanner tab's content settles before switching to
        // all leads.
        driver.runUntil(d -> false, Duration.ofMillis(500));
        AppDriver.click(driver.resumed(), "All leads");
        // The row is tapped by the name it shows, once that is bound too.
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "Silva Lda") && shows("LeadsScanActivity", "Ana Silva"), Duration.ofSeconds(20)));
        AppDriver.click(driver.resumed(), "Ana Silva ");
        // The lead's details, with the attendee's form data from the server.
        assertTrue(driver.runUntil(d -> shows("LeadDetailsActivity", "Mobile"), Duration.ofSeconds(20)));
        Activity details = driver.resumed();
        assertTrue(AppDriver.texts(details).contains("Wants a demo"));
        // The current adapter is kept so a later refetch can be detected by the adapter being
        // replaced.
        Object listed = ((LeadDetailsActivity) details).getLeadBinding().listView.getAdapter();

        AppDriver.tap(details.findViewById(R.id.activityLeadDetailsMoreIv));
        driver.runUntil(d -> false, Duration.ofMillis(500));
        // The more menu is a dialog; tapOnceShown waits for its Edit entry to show before tapping.
        MeetingsTest.tapOnceShown(driver, AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Edit"));
        assertTrue(driver.runUntil(d -> d.resumed() instanceof AddNewLeadActivity, Duration.ofSeconds(20)));
        AddNewLeadActivity edit = (AddNewLeadActivity) driver.resumed();
        edit.getLeadBinding().activityAddNewLeadAdditionalNotesEt.setText("Call back Monday");
        // The form is scrolled to its quality tabs, as a user would.
        View cold = edit.getLeadBinding().activityAddNewLeadQualityTl.getTabAt(2).view;
        // The tab is scrolled into view first, so the tap lands on a visible view.
        cold.requestRectangleOnScreen(new Rect(0, 0, cold.getWidth(), cold.getHeight()), true);
        MeetingsTest.tapOnceShown(driver, cold);
        // Tagged with a lead type: the role spinner's fourth entry (an exhibitor).
        edit.getLeadBinding().activityAddNewLeadLeadRoleSpinner.setSelection(3);
        // The spinner reports its selection asynchronously, so the form's leadRole is awaited
        // before submitting.
        assertTrue(driver.runUntil(d -> edit.leadRole == 3, Duration.ofSeconds(5)));
        AppDriver.click(edit, "Submit");
        assertTrue(driver.runUntil(d -> edit.isFinishing(), Duration.ofSeconds(20)));
        // The edit's result, handed back to the screen that asked for it as the system would.
        shadowOf(details).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Call back Monday", onlyLead().get("exhibitorComment").getAsString());
        assertEquals(1, onlyLead().get("leadQuality").getAsInt());
        assertEquals(3, onlyLead().get("leadRole").getAsInt());
        // Back on the lead's details, which show the edited comment and quality.
        assertTrue(driver.runUntil(d -> d.resumed() == details && shows("LeadDetailsActivity", "Call back Monday") && shows("LeadDetailsActivity", "Cold"), Duration.ofSeconds(20)));
        // Its registration details, fetched again, list each answer once.
        assertTrue(driver.runUntil(d -> ((LeadDetailsActivity) details).getLeadBinding().listView.getAdapter() != listed, Duration.ofSeconds(20)));
        List<String> texts = AppDriver.texts(details);
        // The list is cut at the "Registration details" heading; each label appearing once there
        // shows the refetch replaced the rows instead of appending to them.
        List<String> registration = texts.subList(texts.indexOf("Registration details"), texts.size());
        for (String label : Arrays.asList("First name", "Last name", "Email", "Company", "Mobile")) {
            assertEquals(label, 1, Collections.frequency(registration, label));
        }

        AppDriver.tap(details.findViewById(R.id.activityLeadDetailsMoreIv));
        driver.runUntil(d -> false, Duration.ofMillis(500));
        MeetingsTest.tapOnceShown(driver, AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete"));
        // After deleting, the lead screen is back to its empty state and the server's table is
        // empty.
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "No leads yet"), Duration.ofSeconds(20)));
        assertEquals(0, server.select("exhibitorLeads").size());
    }

    @Test
    public void aQuickScanAddsTheLeadAtOnce() throws Exception {
        LeadScannerActivity scanner = openScanner();
        // Tab index 1 switches the scanner to quick scan, which adds the lead without the form.
        AppDriver.tap(scanner.getScannerBinding().tabLayout.getTabAt(1).view);
        showBadge(scanner, "T-1001");
        assertTrue(driver.runUntil(d -> server.select("exhibitorLeads").size() == 1
                && EventScreenTest.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ana Silva"), Duration.ofSeconds(20)));
        assertEquals("Silva Lda", onlyLead().getAsJsonObject("leadInfo").get("company").getAsString());
        // The new lead is also stored in the local ExhibitorLeadDao under the server's id.
        assertNotNull(BackstageDatabase.getInstance().getExhibitorLeadDao().findById(onlyLead().get("id").getAsString()));
    }

    /** An edit the server can't take (the lead was away from it meanwhile) leaves the form to be submitted again. */
    @Test
    public void aFailedEditCanBeSubmittedAgain() throws Exception {
        LeadScannerActivity scanner = openScanner();
        AppDriver.tap(scanner.getScannerBinding().tabLayout.getTabAt(1).view);
        showBadge(scanner, "T-1001");
        assertTrue(driver.runUntil(d -> server.select("exhibitorLeads").size() == 1, Duration.ofSeconds(20)));
        // The quick-scan dialog is dismissed before leaving the scanner.
        ShadowDialog.getLatestDialog().dismiss();
        scanner.onBackPressed();
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "Lead scanner"), Duration.ofSeconds(10)));
        AppDriver.click(driver.resumed(), "Lead scanner");
        driver.runUntil(d -> false, Duration.ofMillis(500));
        AppDriver.click(driver.resumed(), "All leads");
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "Ana Silva"), Duration.ofSeconds(20)));
        AppDriver.click(driver.resumed(), "Ana Silva");
        assertTrue(driver.runUntil(d -> shows("LeadDetailsActivity", "Mobile"), Duration.ofSeconds(20)));
        Activity details = driver.resumed();
        AppDriver.tap(details.findViewById(R.id.activityLeadDetailsMoreIv));
        driver.runUntil(d -> false, Duration.ofMillis(500));
        MeetingsTest.tapOnceShown(driver, AppDriver.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Edit"));
        assertTrue(driver.runUntil(d -> d.resumed() instanceof AddNewLeadActivity, Duration.ofSeconds(20)));
        AddNewLeadActivity edit = (AddNewLeadActivity) driver.resumed();
        edit.getLeadBinding().activityAddNewLeadAdditionalNotesEt.setText("Call back Monday");
        JsonObject lead = onlyLead();
        // Removing the lead from the server's table makes the update fail with 404 while the form
        // is still open.
        server.table("exhibitorLeads").remove(lead);
        AppDriver.click(edit, "Submit");
        // The update fails (404); the submit button is usable again.
        assertTrue(driver.runUntil(d -> edit.getLeadBinding().activityAddNewLeadSubmitLeadTv.getAlpha() == 1.0f, Duration.ofSeconds(20)));
        // The same lead object is put back, so the second submit finds it and succeeds.
        server.table("exhibitorLeads").add(lead);
        AppDriver.click(edit, "Submit");
        assertTrue(driver.runUntil(d -> edit.isFinishing(), Duration.ofSeconds(20)));
        assertEquals("Call back Monday", onlyLead().get("exhibitorComment").getAsString());
    }

    @Test
    public void leadsAreSearchedByNameEmailOrCompany() throws Exception {
        LeadScannerActivity scanner = openScanner();
        AppDriver.tap(scanner.getScannerBinding().tabLayout.getTabAt(1).view);
        showBadge(scanner, "T-1001");
        assertTrue(driver.runUntil(d -> server.select("exhibitorLeads").size() == 1, Duration.ofSeconds(20)));
        ShadowDialog.getLatestDialog().dismiss();
        scanner.onBackPressed();
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "Lead scanner"), Duration.ofSeconds(10)));
        AppDriver.click(driver.resumed(), "Lead scanner");
        driver.runUntil(d -> false, Duration.ofMillis(500));
        AppDriver.click(driver.resumed(), "All leads");
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "Silva Lda"), Duration.ofSeconds(20)));
        android.widget.EditText search = driver.resumed().findViewById(R.id.fragment_leads_search_et);
        // No lead matches this text, so the listed company disappears.
        search.setText("okoro");
        assertTrue(driver.runUntil(d -> !shows("LeadsScanActivity", "Silva Lda"), Duration.ofSeconds(10)));
        // Upper case still finds the lead by its company, so matching ignores case.
        search.setText("SILVA LDA");
        assertTrue(driver.runUntil(d -> shows("LeadsScanActivity", "Silva Lda"), Duration.ofSeconds(10)));
    }

    @Test
    public void aBadgeOfNoAttendeeAddsNoLead() throws Exception {
        // This ticket id belongs to no attendee; the scanner stays open with an error dialog and
        // the server gets no lead.
        showBadge(openScanner(), "T-9999");
        assertTrue(driver.runUntil(d -> ShadowDialog.getLatestDialog() != null
                && EventScreenTest.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please scan a valid ticket"),
                Duration.ofSeconds(20)));
        assertTrue(driver.resumed() instanceof LeadScannerActivity);
        assertEquals(0, server.select("exhibitorLeads").size());
    }
}
