/*
 * Moves the database schema from version 28 to 29 by rebuilding two tables through copy-and-swap.
 * A backup table with the new definition is created, rows are copied across, the old table is
 * dropped and the backup is renamed into its place. ProfileMeta is rebuilt with a primary key on
 * id and a cascading foreign key to Event, keeping an index on event. ExpoResourceEntity is
 * rebuilt with a primary key on id only. Every statement runs on the raw database held by
 * SqliteDatabaseWrapper, so the argument must be that wrapper type.
 */
package unnamed;

public final class Migration28To29 extends RangedTask {

    /**
     * Covers exactly one version step, from 28 to 29.
     */
    public Migration28To29() {
        super(28, 29);
    }

    /**
     * Order matters. Rows are copied before each old table is dropped. After the rename, the
     * backup's index keeps its old name, so it is dropped and the event index is created again
     * under the ProfileMeta name.
     */
    @Override
    public void apply(SqliteDatabase database) {
        ((SqliteDatabaseWrapper)database).database.execSQL("CREATE INDEX IF NOT EXISTS `index_ProfileMeta_event` ON `ProfileMeta` (`event`)");
        ((SqliteDatabaseWrapper)database).database.execSQL("CREATE TABLE IF NOT EXISTS `ProfileMetaBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `avatar` TEXT , `name` TEXT ,`designation` TEXT ,`skills` TEXT ,`description` TEXT,`facebook` TEXT,`instagram` TEXT,`linkedin` TEXT,`twitter` TEXT,`youtube` TEXT,`telegram` TEXT,`medium` TEXT, `isUpdated` INTEGER,`isActiveInVc` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ((SqliteDatabaseWrapper)database).database.execSQL("CREATE INDEX IF NOT EXISTS `index_ProfileMetaBackup_event` ON `ProfileMetaBackup` (`event`)");
        ((SqliteDatabaseWrapper)database).database.execSQL("INSERT INTO `ProfileMetaBackup`(id,event,avatar,name,designation,skills,description,facebook,instagram,linkedin,twitter,youtube,telegram,medium,isUpdated,isActiveInVc)  SELECT id,event,avatar,name,designation,skills,description,facebook,instagram,linkedin,twitter,youtube,telegram,medium,isUpdated,isActiveInVc FROM `ProfileMeta`");
        ((SqliteDatabaseWrapper)database).database.execSQL("DROP TABLE `ProfileMeta`");
        ((SqliteDatabaseWrapper)database).database.execSQL("ALTER TABLE `ProfileMetaBackup` RENAME TO `ProfileMeta`");
        ((SqliteDatabaseWrapper)database).database.execSQL("DROP INDEX IF EXISTS `index_ProfileMetaBackup_event`");
        ((SqliteDatabaseWrapper)database).database.execSQL("CREATE INDEX IF NOT EXISTS `index_ProfileMeta_event` ON `ProfileMeta` (`event`)");
        ((SqliteDatabaseWrapper)database).database.execSQL("CREATE TABLE IF NOT EXISTS `ExpoResourceEntityBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
        ((SqliteDatabaseWrapper)database).database.execSQL("INSERT INTO `ExpoResourceEntityBackup`(id,event,fileName,fileExtn,createdBy,lastModifiedBy,createdTime,lastModifiedTime)  SELECT id,event,fileName,fileExtn,createdBy,lastModifiedBy,createdTime,lastModifiedTime FROM `ExpoResourceEntity`");
        ((SqliteDatabaseWrapper)database).database.execSQL("DROP TABLE `ExpoResourceEntity`");
        ((SqliteDatabaseWrapper)database).database.execSQL("ALTER TABLE `ExpoResourceEntityBackup` RENAME TO `ExpoResourceEntity`");
    }
}
