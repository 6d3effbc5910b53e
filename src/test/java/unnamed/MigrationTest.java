package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;

/** A registered migration, run by the app's open helper on a database at its start version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
// conscrypt ships no native library for every machine this runs on; the test needs no TLS
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MigrationTest {

    private static SupportSQLiteOpenHelper open(Context context, SupportSQLiteOpenHelper.Callback callback) {
        // Using the app's own factory means callbacks receive the database type the app's
        // migrations receive, which the first test checks is SqliteDatabaseWrapper.
        return new OpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name("migration-test.db").callback(callback).build());
    }

    private static List<String> columns(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                names.add(c.getString(1));
            }
        }
        return names;
    }

    @Test
    public void migration28To29RebuildsProfileMetaAndExpoResourceKeepingRows() {
        Context context = RuntimeEnvironment.getApplication();
        // Version 28 with an empty onUpgrade: on a new file only onCreate runs, writing the
        // version 28 tables and one row in each.
        SupportSQLiteOpenHelper v28 = open(context, new SupportSQLiteOpenHelper.Callback(28) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // the two tables as migrations 24-25 and 26-27 leave them at version 28
                db.execSQL("CREATE TABLE `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `avatar` TEXT , `name` TEXT ,`designation` TEXT ,`hasImage` INT NOT NULL,`skills` TEXT ,`description` TEXT,`facebook` TEXT,`instagram` TEXT,`linkedin` TEXT,`twitter` TEXT,`youtube` TEXT,`telegram` TEXT,`medium` TEXT, `isUpdated` INTEGER, `isActiveInVc` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `hasPreview` INT NOT NULL, `hasThumbnail` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("INSERT INTO ProfileMeta (id, event, name, hasImage, isActiveInVc) VALUES (?, ?, ?, 1, 1)", new Object[]{"p1", "e1", "Ada"});
                db.execSQL("INSERT INTO ExpoResourceEntity (id, event, fileName, hasPreview, hasThumbnail) VALUES (?, ?, ?, 0, 0)", new Object[]{"r1", "e1", "deck.pdf"});
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        // getWritableDatabase is what creates the file and runs onCreate; closing it frees the
        // file for the version 29 helper.
        v28.getWritableDatabase();
        v28.close();

        // The array lets the anonymous callback report back whether the migration was given the
        // wrapper type.
        final boolean[] wrapped = {false};
        SupportSQLiteOpenHelper v29 = open(context, new SupportSQLiteOpenHelper.Callback(29) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                assertEquals(28, oldVersion);
                // The migrations cast the database they receive, so a different type would fail
                // inside migrate; recording it here makes that cause plain.
                wrapped[0] = db instanceof SqliteDatabaseWrapper;
                sg1 migration = new Migration28To29();
                assertEquals(28, migration.a);
                assertEquals(29, migration.b);
                migration.migrate(db);
            }
        });
        // Opening at version 29 finds version 28 on disk, so onUpgrade(28, 29) runs before this
        // returns.
        SupportSQLiteDatabase db = v29.getWritableDatabase();
        assertTrue("the open helper hands out the wrapper the migrations cast to", wrapped[0]);
        assertEquals(29, db.getVersion());

        List<String> profileColumns = columns(db, "ProfileMeta");
        // hasImage is gone, while isActiveInVc and the inserted row's name and value of 1 remain,
        // showing the table was rebuilt with its rows copied.
        assertFalse(profileColumns.contains("hasImage"));
        assertTrue(profileColumns.contains("isActiveInVc"));
        try (Cursor c = db.query("SELECT name, isActiveInVc FROM ProfileMeta WHERE id = ?", new Object[]{"p1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("Ada", c.getString(0));
            assertEquals(1, c.getInt(1));
        }

        // hasPreview is dropped from ExpoResourceEntity, while row r1 keeps its fileName.
        assertFalse(columns(db, "ExpoResourceEntity").contains("hasPreview"));
        try (Cursor c = db.query("SELECT fileName FROM ExpoResourceEntity WHERE id = ?", new Object[]{"r1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("deck.pdf", c.getString(0));
        }
        v29.close();
    }

    @Test
    public void migration28To29LeavesProfileMetaWithTheIndexTheSchemaNames() {
        Context context = RuntimeEnvironment.getApplication();
        SupportSQLiteOpenHelper v28 = open(context, new SupportSQLiteOpenHelper.Callback(28) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // The same version 28 tables, but with no rows, since only the index left after
                // the migration is checked.
                db.execSQL("CREATE TABLE `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `avatar` TEXT , `name` TEXT ,`designation` TEXT ,`hasImage` INT NOT NULL,`skills` TEXT ,`description` TEXT,`facebook` TEXT,`instagram` TEXT,`linkedin` TEXT,`twitter` TEXT,`youtube` TEXT,`telegram` TEXT,`medium` TEXT, `isUpdated` INTEGER, `isActiveInVc` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `hasPreview` INT NOT NULL, `hasThumbnail` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        v28.getWritableDatabase();
        v28.close();

        SupportSQLiteOpenHelper v29 = open(context, new SupportSQLiteOpenHelper.Callback(29) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                new Migration28To29().migrate(db);
            }
        });
        List<String> indices = new ArrayList<>();
        try (Cursor c = v29.getWritableDatabase().query("PRAGMA index_list(`ProfileMeta`)")) {
            while (c.moveToNext()) {
                indices.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        // the version 29 schema (BackstageDatabase_Impl) expects this index on ProfileMeta
        assertTrue(indices.toString(), indices.contains("index_ProfileMeta_event"));
        v29.close();
    }

    @Test
    public void migration26To27KeepsTheStoredLeads() {
        Context context = RuntimeEnvironment.getApplication();
        SupportSQLiteOpenHelper v26 = open(context, new SupportSQLiteOpenHelper.Callback(26) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // the three tables as migration 24-25 and the first build leave them at version 26
                db.execSQL("CREATE TABLE `ExhibitorLeadEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `boothMember` TEXT , `leadRole` INT NOT NULL, `leadSource` TEXT, `leadQuality` TEXT, `siteUserProfile` TEXT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE `UserDetails` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
                // One lead with its role, source and quality set, which the migration must carry
                // across.
                db.execSQL("INSERT INTO ExhibitorLeadEntity (id, exhibitor, leadRole, leadSource, leadQuality, siteUserProfile) VALUES (?, ?, 1, 1, 2, ?)", new Object[]{"l1", "x1", "u1"});
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
        v26.getWritableDatabase();
        v26.close();

        SupportSQLiteOpenHelper v27 = open(context, new SupportSQLiteOpenHelper.Callback(27) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // Only Migration26To27 runs, so every change checked below comes from it.
                new Migration26To27().migrate(db);
            }
        });
        SupportSQLiteDatabase db = v27.getWritableDatabase();
        assertEquals(27, db.getVersion());
        try (Cursor c = db.query("SELECT exhibitor, leadInfo FROM ExhibitorLeadEntity WHERE id = ?", new Object[]{"l1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("x1", c.getString(0));
            // The new leadInfo column reads as an empty string for the carried row, not as null.
            assertEquals("", c.getString(1));
        }
        // UserDetails gains an exhibitorId column.
        assertTrue(columns(db, "UserDetails").contains("exhibitorId"));
        v27.close();
    }
}
