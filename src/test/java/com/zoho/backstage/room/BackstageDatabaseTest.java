/*
 * Runs the event database under Robolectric with a plain Application and Conscrypt off. One test
 * checks the identity hash Room recorded and shows that deleting an event removes its visit and
 * profile rows. The other rewrites two tables in their version-28 shape, marks the file as version
 * 28, and reopens it, so Room must migrate it to 29 and accept the result.
 */
package com.zoho.backstage.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import unnamed.GsonHolder;

/** backstage.db: its identity, its foreign keys (an event's deletion cascades), and the upgrade from version 28 through its registered migrations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BackstageDatabaseTest {

    @Before
    public void setUp() {
        // Set before every test, ahead of any database being built.
        GsonHolder.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void opensWithItsIdentityAndDeletingAnEventDeletesItsRows() {
        BackstageDatabase db = BackstageDatabase.getInstance();
        // Room keeps the schema's identity hash in row 42 of room_master_table, so this fails
        // whenever the compiled schema changes.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            assertTrue(c.moveToFirst());
            assertEquals("5eda1725545c5eb01085cc87ea25098a", c.getString(0));
        }

        // an event, its visit and a profile of it
        db.getPortalDao().insertAndReturnId(new PortalEntity("700100", "backstage.standin.com", "700100", false));
        // The event names portal 700100, stored just before it.
        db.getEventDao().insertAndReturnId(new EventEntity("500001", "2024-01-10T09:00:00Z", "2099-12-31T18:00:00Z", "UTC", "700100", true, null, 0));
        // The visit id 500001700100 is the event id 500001 followed by the portal id 700100.
        db.getVisitedEventDao().insertAndReturnId(new VisitedEventEntity("500001700100", "500001", "700100", "en", null, null, 0, "logo.png", "in", 5L, "0", 3,
                "2024-01-10T09:00:00Z", "2099-12-31T18:00:00Z", "UTC"));
        // The profile belongs to event 500001, which ties it to the delete below.
        db.getProfileMetaDao().insert(new ProfileMetas("p1", "500001", "Ada", null, null, null, null, null, null, null, null, null, null, null, false, true));
        assertTrue(db.getVisitedEventDao().exists("500001700100"));

        // deleting the event cascades to its rows
        db.getEventDao().deleteById("500001");
        assertFalse(db.getVisitedEventDao().exists("500001700100"));
        assertNull(db.getProfileMetaDao().getProfileMeta("p1"));
    }

    @Test
    public void aVersion28DatabaseIsUpgradedByTheRegisteredMigrationAndPassesRoomsCheck() {
        // The test relies on each initializer call opening the same database file, so the second
        // call reopens what this one left behind.
        BackstageDatabase created = BackstageDatabase.DatabaseInitializer.INSTANCE.invoke();
        SupportSQLiteDatabase db = created.getOpenHelper().getWritableDatabase();
        // ProfileMeta and ExpoResourceEntity as version 28 had them
        db.execSQL("DROP TABLE `ProfileMeta`");
        db.execSQL("DROP TABLE `ExpoResourceEntity`");
        db.execSQL("CREATE TABLE `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `avatar` TEXT , `name` TEXT ,`designation` TEXT ,`hasImage` INT NOT NULL,`skills` TEXT ,`description` TEXT,`facebook` TEXT,`instagram` TEXT,`linkedin` TEXT,`twitter` TEXT,`youtube` TEXT,`telegram` TEXT,`medium` TEXT, `isUpdated` INTEGER, `isActiveInVc` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `hasPreview` INT NOT NULL, `hasThumbnail` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
        // Event 500001 and its portal are stored so that profile p1 still has its event once
        // ProfileMeta takes the current reference to Event that the cascade test depends on.
        db.execSQL("INSERT INTO Portal (id, domain, zaid, hasLogo) VALUES ('700100', 'backstage.standin.com', '700100', 0)");
        db.execSQL("INSERT INTO Event (id, startDate, endDate, timezone, portal, isTicketingConfigured) VALUES ('500001', 's', 'e', 'UTC', '700100', 1)");
        db.execSQL("INSERT INTO ProfileMeta (id, event, name, hasImage, isActiveInVc) VALUES ('p1', '500001', 'Ada', 1, 1)");
        // The user version of 28 makes the next open run the 28-to-29 migration. Closing first
        // releases the file.
        db.setVersion(28);
        created.close();

        BackstageDatabase upgraded = BackstageDatabase.DatabaseInitializer.INSTANCE.invoke();
        // Reaching version 29 without an exception means Room found a migration path and the
        // migrated tables matched its expected schema.
        assertEquals(29, upgraded.getOpenHelper().getWritableDatabase().getVersion());
        // p1's name survives, so the migration carried the old rows across instead of leaving
        // empty tables.
        assertEquals("Ada", upgraded.getProfileMetaDao().getProfileMeta("p1").getName());
        upgraded.close();
    }
}
