/*
 * Checks that PreferenceStore keeps its values in the "Preferences" shared preferences, running
 * under Robolectric with a plain Application. The first test expects saveSession to mark the user
 * logged in and clearUserDetails to undo it. The second expects fixed default host and
 * organisation values until keys are written straight to that file, and the written values after.
 * Both tests use the single PreferenceStore.INSTANCE, so setUp must point GsonHolder.appContext at
 * the current application before any store call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Preferences written through PreferenceStore are read back by the members that read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PreferenceStoreTest {
    private final PreferenceStore store = PreferenceStore.INSTANCE;
    private Context context;

    @Before
    public void setUp() {
        // Robolectric builds a new application for each test, so the context is renewed here
        // before the store is used.
        context = RuntimeEnvironment.getApplication();
        GsonHolder.appContext = context;
    }

    @Test
    public void sessionIsSavedAndClearedWithTheUserDetails() {
        assertFalse(store.isLoggedIn());
        store.saveSession("site-session-1", "ada@example.org", null);
        assertTrue(store.isLoggedIn());
        assertEquals("site-session-1", store.getSessionId());
        assertEquals("ada@example.org", store.getEmail());
        // a null ticket id removes the entry, read back as ""
        assertEquals("", store.getTicketId());

        store.setLanguageId("fr");
        // Clearing also drops the language id, which then reads back as an empty string, as other
        // missing strings do.
        store.clearUserDetails();
        assertFalse(store.isLoggedIn());
        assertEquals("", store.getLanguageId());
    }

    @Test
    public void portalHostAndOrganisationFallBackToTheirResourcesUntilStored() {
        assertEquals("backstage.standin.com", store.getPortalDomain());
        assertEquals("standin", store.getOrganisation());
        assertNull(store.getTldValue("in"));

        // Writes the file the store reads, under its key names. apply() updates the in-memory
        // values at once, so the reads below see them without waiting for the disk write.
        context.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", "events.other.org")
                .putString("organisation", "other")
                .putString("tld_in", "eu")
                .putString("installation_ids", "{\"700100\":\"install-1\"}")
                .apply();
        assertEquals("events.other.org", store.getPortalDomain());
        assertEquals("other", store.getOrganisation());
        assertEquals("eu", store.getTldValue("in"));
        assertEquals("install-1", store.getInstallationId("700100"));
        // An id missing from the installation_ids JSON map reads back as null, not as an empty
        // string.
        assertNull(store.getInstallationId("700200"));
    }
}
