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
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.onair.TimezonesEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.Arrays;
import java.util.List;

import unnamed.DaoBase;
import unnamed.GsonHolder;
import unnamed.VisitedEventSummary;

/** backstage.db: its identity, the DAOs the jobs use, and the upgrade from version 28 through Room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BackstageDatabaseTest {

    @Before
    public void setUp() {
        GsonHolder.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void opensWithItsIdentityAndKeepsWhatTheDaosWrite() {
        BackstageDatabase db = BackstageDatabase.getInstance();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            assertTrue(c.moveToFirst());
            assertEquals("5eda1725545c5eb01085cc87ea25098a", c.getString(0));
        }

        // the portal list and an opened event
        db.getPortalDao().insertAndReturnId(new PortalEntity("700100", "backstage.standin.com", "700100", false));
        db.getEventDao().insertAndReturnId(new EventEntity("500001", "2024-01-10T09:00:00Z", "2099-12-31T18:00:00Z", "UTC", "700100", true, null, 0));
        assertEquals("backstage.standin.com", db.getPortalDao().getDomainById("700100"));
        assertEquals("UTC", db.getEventDao().getTimezoneById("500001"));
        // the tickets screen watches for the user's attendee row through the app's Rx Flow
        assertFalse(db.getAttendeeDao().observeExistsByEvent("500001").toRx().blockingFirst());
        db.getVisitedEventDao().insertAndReturnId(new VisitedEventEntity("500001700100", "500001", "700100", "en", null, null, 0, "logo.png", "in", 5L, "0", 3,
                "2024-01-10T09:00:00Z", "2099-12-31T18:00:00Z", "UTC"));
        db.getVisitedEventDao().updateSelectedLanguage("500001700100", "fr");
        assertEquals("fr", db.getVisitedEventDao().getSelectedLanguageId("500001700100"));
        List<VisitedEventSummary> recent = db.getVisitedEventDao().getRecent(5);
        assertEquals(1, recent.size());
        assertEquals("500001", recent.get(0).eventId);

        // sign-in: the site session kept per portal, and the anonymous id saved beside it
        DaoBase sessions = db.getSessionIdDao();
        sessions.insertAndReturnId(new SessionIdEntity("700100", "500001", "site-session-1", "", "1"));
        assertEquals("site-session-1", sessions.getSessionId("700100"));
        DaoBase.saveAnonUserId(sessions, "700100", "anon-7", null, 4, null);
        assertEquals("anon-7", sessions.getAnonUserId("700100"));

        // live sessions: profiles, meeting preferences and time zones are replaced by newer rows
        db.getProfileMetaDao().insert(new ProfileMetas("p1", "500001", "Ada", null, null, null, null, null, null, null, null, null, null, null, false, true));
        db.getProfileMetaDao().insert(new ProfileMetas("p1", "500001", "Ada L.", null, null, null, null, null, null, null, null, null, null, null, true, true));
        assertEquals("Ada L.", db.getProfileMetaDao().getProfileMeta("p1").getName());
        db.getEventUserPreferenceDao().insert(new EventUserPreferenceEntity("pref1", "500001", true, false, true, "p1", 30));
        assertEquals(30, db.getEventUserPreferenceDao().getUserPreference("p1").getMeetingDuration());
        db.getTimezoneDao().insertAll(Arrays.asList(new TimezonesEntity("tz2", "Asia/Kolkata", "India"), new TimezonesEntity("tz1", "UTC", "Coordinated")));
        assertEquals("Coordinated", db.getTimezoneDao().getAll().get(0).getLabel());

        // deleting the event cascades to its rows
        db.getEventDao().deleteById("500001");
        assertFalse(db.getVisitedEventDao().exists("500001700100"));
        assertNull(db.getProfileMetaDao().getProfileMeta("p1"));
    }

    @Test
    public void aVersion28DatabaseIsUpgradedByTheRegisteredMigrationAndPassesRoomsCheck() {
        BackstageDatabase created = BackstageDatabase.DatabaseInitializer.INSTANCE.invoke();
        SupportSQLiteDatabase db = created.getOpenHelper().getWritableDatabase();
        // ProfileMeta and ExpoResourceEntity as version 28 had them
        db.execSQL("DROP TABLE `ProfileMeta`");
        db.execSQL("DROP TABLE `ExpoResourceEntity`");
        db.execSQL("CREATE TABLE `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `avatar` TEXT , `name` TEXT ,`designation` TEXT ,`hasImage` INT NOT NULL,`skills` TEXT ,`description` TEXT,`facebook` TEXT,`instagram` TEXT,`linkedin` TEXT,`twitter` TEXT,`youtube` TEXT,`telegram` TEXT,`medium` TEXT, `isUpdated` INTEGER, `isActiveInVc` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `hasPreview` INT NOT NULL, `hasThumbnail` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("INSERT INTO Portal (id, domain, zaid, hasLogo) VALUES ('700100', 'backstage.standin.com', '700100', 0)");
        db.execSQL("INSERT INTO Event (id, startDate, endDate, timezone, portal, isTicketingConfigured) VALUES ('500001', 's', 'e', 'UTC', '700100', 1)");
        db.execSQL("INSERT INTO ProfileMeta (id, event, name, hasImage, isActiveInVc) VALUES ('p1', '500001', 'Ada', 1, 1)");
        db.setVersion(28);
        created.close();

        BackstageDatabase upgraded = BackstageDatabase.DatabaseInitializer.INSTANCE.invoke();
        assertEquals(29, upgraded.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals("Ada", upgraded.getProfileMetaDao().getProfileMeta("p1").getName());
        upgraded.close();
    }
}
