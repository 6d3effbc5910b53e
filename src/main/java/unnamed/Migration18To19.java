/*
 * Database migration from schema version 18 to 19. It drops SessionStatus, creates the
 * SessionsStatus, SessionEngagement and EventSessionEngagement tables with cascading foreign keys,
 * and adds latitude and longitude text columns to Hotel and Venue. The statements run in order on
 * the wrapped delegate, and a failing statement stops the ones after it.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration18To19 extends sg1 {
    public Migration18To19() {
        super(18, 19);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // The cast requires a SqliteDatabaseWrapper; any other implementation throws
        // ClassCastException.
        SqliteDatabaseWrapper sqliteDatabaseWrapper = (SqliteDatabaseWrapper) database;
        // Without IF EXISTS, this throws when SessionStatus is absent, so the version-18 schema
        // must contain it.
        sqliteDatabaseWrapper.mDelegate.execSQL("DROP TABLE SessionStatus");
        // Deleting a Session row also deletes its status row.
        sqliteDatabaseWrapper.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionsStatus` (`id` TEXT NOT NULL, `status` TEXT ," + " PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Engagement rows are removed when their SessionsStatus row is deleted, which chains the
        // cascade from Session.
        sqliteDatabaseWrapper.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionEngagement` (`id` TEXT NOT NULL, `session` " +
                "TEXT NOT NULL," + "`serviceId` INTEGER NOT NULL, PRIMARY KEY" +
                "(`id`), FOREIGN KEY(`session`) REFERENCES `SessionsStatus`(`" + "id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Event-level engagement rows go with their Event, and extraData may be null.
        sqliteDatabaseWrapper.mDelegate.execSQL("CREATE TABLE IF NOT EXIS" + "TS `EventSessionEngagement` (`id` TEXT NOT NULL, `event` TEXT NOT" +
                " NULL," + "`serviceId` INTEGER NOT NULL,`extraData` TEXT , PRIMARY KEY(`" + "id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO " +
                "ACTION ON DELETE CASCADE )");
        // The new columns allow null, so existing rows get null coordinates.
        sqliteDatabaseWrapper.mDelegate.execSQL("ALTER TABLE `Hotel` ADD `latitude` TEXT ");
        sqliteDatabaseWrapper.mDelegate.execSQL("ALTER TABLE `Hotel` ADD " +
                " `longitude` TEXT");
        sqliteDatabaseWrapper.mDelegate.execSQL("ALTER TABLE `Venue` ADD " +
                " `latitude` TEXT");
        sqliteDatabaseWrapper.mDelegate.execSQL("ALTER TABLE `Venue` ADD " +
                " `longitude` TEXT");
    }
}
