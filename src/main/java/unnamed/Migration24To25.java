/*
 * A schema migration from database version 24 to 25. apply creates six tables if they are absent:
 * exhibitor leads, expo resources, booth materials, interested exhibitors, profile metadata and
 * direct chats. It then adds an eventType column to Event and six text columns to PortalEventMeta.
 * All statements run in order on the wrapped SQLite database.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Migration24To25 extends RangedTask {
    public Migration24To25() {
        super(24, 25);
    }

    @Override
    public void apply(SqliteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // The cast requires the database passed in to be a SqliteDatabaseWrapper; any other
        // implementation fails here with ClassCastException before any SQL runs.
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper)database;
        // No transaction is opened in this method, so a statement that fails leaves the earlier
        // ones applied unless the caller opened one.
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorLeadEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `boothMember` TEXT , `leadRole` INT NOT NULL, `leadSource` TEXT, `leadQuality` TEXT, `siteUserProfile` TEXT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `hasPreview` INT NOT NULL, `hasThumbnail` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `BoothMaterialEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `resource` TEXT , `title` TEXT , `materialType` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `InterestedExhibitorEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `exhibitor` TEXT , `createdBy` TEXT ,`createdTime` TEXT , PRIMARY KEY(`id`))");
        // The cascading foreign key deletes ProfileMeta rows when their Event row is deleted, and
        // it refers to an Event table that exists before this migration.
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `avatar` TEXT , `name` TEXT ,`designation` TEXT ,`hasImage` INT NOT NULL,`skills` TEXT ,`description` TEXT,`facebook` TEXT,`instagram` TEXT,`linkedin` TEXT,`twitter` TEXT,`youtube` TEXT,`telegram` TEXT,`medium` TEXT, `isUpdated` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `DirectChat` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `event` TEXT NOT NULL , `userProfile` TEXT NOT NULL ,`wmsChatId` TEXT NOT NULL , `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT , PRIMARY KEY(`id`))");
        // Unlike the CREATE statements, these ALTERs have no IF NOT EXISTS guard, so the columns
        // must not exist yet; existing Event rows read eventType as 0.
        wrapper.database.execSQL("ALTER TABLE `Event` ADD `eventType` INTEGER DEFAULT 0");
        // The PortalEventMeta columns get no default, so rows that already exist read every new
        // column as NULL.
        wrapper.database.execSQL("ALTER TABLE `PortalEventMeta` ADD `domainName` TEXT ");
        wrapper.database.execSQL("ALTER TABLE `PortalEventMeta` ADD `eventKey` TEXT ");
        wrapper.database.execSQL("ALTER TABLE `PortalEventMeta` ADD `themeCode` TEXT ");
        wrapper.database.execSQL("ALTER TABLE `PortalEventMeta` ADD `logoResourceId` TEXT");
        wrapper.database.execSQL("ALTER TABLE `PortalEventMeta` ADD `siteResourceId` TEXT ");
        wrapper.database.execSQL("ALTER TABLE `PortalEventMeta` ADD `tileImageResourceId` TEXT");
    }
}
