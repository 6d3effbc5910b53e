/*
 * Opens the portal database's shared instance under Robolectric and stores one terms-of-use and
 * one privacy-policy document through the terms DAO. The assertions pin what each DAO query
 * returns for exactly those two rows. The test then checks the schema's identity hash in
 * room_master_table.
 */
package com.zoho.backstage.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.Arrays;

import unnamed.GsonHolder;
import unnamed.TermsAndConditionsResourceDao;

/** portal.db opens with its schema's identity and keeps the terms and privacy documents. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PortalDatabaseTest {

    @Test
    public void opensWithItsIdentityAndReadsBackTheStoredDocuments() {
        // Set before the instance is first built.
        GsonHolder.appContext = RuntimeEnvironment.getApplication();
        PortalDatabase database = PortalDatabase.getInstance();
        TermsAndConditionsResourceDao dao = database.termsAndConditionsDao();
        // On a fresh database isLoggedIn is false; after the insert below it turns true.
        assertFalse(dao.isLoggedIn());

        dao.insertAllAndGetIds(Arrays.asList(
                new TermsAndConditionsResourceEntity("t1", "l1", "https://backstage.standin.com/terms.pdf",
                        TermsAndConditionsResourceEntity.TERMS_OF_USE, "100"),
                new TermsAndConditionsResourceEntity("p1", "l2", "https://backstage.standin.com/privacy.pdf",
                        TermsAndConditionsResourceEntity.PRIVACY_POLICY, "200")));
        assertTrue(dao.isLoggedIn());
        // getCurrentEventId yields the terms-of-use document's URL, and getCurrentUserId yields
        // the privacy-policy one.
        assertEquals("https://backstage.standin.com/terms.pdf", dao.getCurrentEventId());
        assertEquals("https://backstage.standin.com/privacy.pdf", dao.getCurrentUserId());
        // Each token is a document id followed by its last value: t1 and 100 give t1100, and p1
        // and 200 give p1200.
        assertEquals("t1100", dao.getLastSyncToken());
        assertEquals("p1200", dao.getLastSyncTime());

        try (Cursor c = database.getOpenHelper().getReadableDatabase()
                .query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            assertTrue(c.moveToFirst());
            // Any change to the portal schema changes this hash, so the test fails until the
            // expected value matches.
            assertEquals("2c1ea23860e92be9141aa0cc205a166d", c.getString(0));
        }
    }
}
