/*
 * Schema migration from version 14 to 15 that rebuilds the Hotel and Venue tables. Each table goes
 * through the same steps: create a Backup table with the new schema and its event index, copy the
 * rows, drop the old table and rename the copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Migration14To15 extends RangedTask {
    public Migration14To15() {
        super(14, 15);
    }

    @Override
    public void apply(SqliteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        // Works only on a SqliteDatabaseWrapper; any other SqliteDatabase implementation fails
        // this cast.
        SqliteDatabaseWrapper sqliteDatabaseWrapper = (SqliteDatabaseWrapper) sqliteDatabase;
        sqliteDatabaseWrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `HotelBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `rating` REAL NOT NULL, `distance` INTEGER NOT NULL, `websiteUrl` TEXT, `groupCode` TEXT, `createdTime` TEXT, `hotelImageResourceId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        sqliteDatabaseWrapper.database.execSQL("CREATE INDEX IF NOT EXISTS `index_HotelBackup_event` ON `HotelBackup` (`event`)");
        // Hotel rows with a null id, event, rating or distance violate the new NOT NULL columns
        // and make this insert fail.
        sqliteDatabaseWrapper.database.execSQL("INSERT INTO `HotelBackup`(id,event,rating,distance,websiteUrl,groupCode,createdTime,hotelImageResourceId)  SELECT id,event,rating,distance,websiteUrl,groupCode,createdTime,hotelImageResourceId FROM `Hotel`");
        sqliteDatabaseWrapper.database.execSQL("DROP TABLE `Hotel`");
        // The old table must be dropped first to free its name. Indexes keep their names through
        // the rename, so this one stays index_HotelBackup_event.
        sqliteDatabaseWrapper.database.execSQL("ALTER TABLE `HotelBackup` RENAME TO `Hotel`");
        sqliteDatabaseWrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `VenueBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `zipcode` TEXT, `country` TEXT, `countryName` TEXT, `imageResourceId` TEXT, `searchQuery` TEXT, `source` INTEGER , PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        sqliteDatabaseWrapper.database.execSQL("CREATE INDEX IF NOT EXISTS `index_VenueBackup_event` ON `VenueBackup` (`event`)");
        sqliteDatabaseWrapper.database.execSQL("INSERT INTO `VenueBackup`(id,event,zipcode,country,countryName,imageResourceId,searchQuery,source)  SELECT id,event,zipcode,country,countryName,imageResourceId,searchQuery,source FROM `Venue`");
        sqliteDatabaseWrapper.database.execSQL("DROP TABLE `Venue`");
        sqliteDatabaseWrapper.database.execSQL("ALTER TABLE `VenueBackup` RENAME TO `Venue`");
    }
}
