/*
 * Moves the local SQLite schema from version 26 to 27. It adds columns to three tables. It then
 * rebuilds ExhibitorLeadEntity by copying every row into a backup table with an explicitly
 * declared schema, dropping the original and renaming the copy into its place.
 */
package unnamed;

/** Adds leadInfo, exhibitorComment fields to ExhibitorLeadEntity, exhibitorId to UserDetails and isActiveInVc to ProfileMeta */
public final class Migration26To27 extends RangedTask {
    public Migration26To27() {
        super(26, 27);
    }

    @Override
    public void apply(SqliteDatabase database) {
        // The cast requires the given database to be a SqliteDatabaseWrapper; any other
        // implementation throws ClassCastException.
        SqliteDatabaseWrapper sqlitedbwrapper = (SqliteDatabaseWrapper)database;
        // ADD of a NOT NULL column without a DEFAULT is rejected by SQLite, so existing rows
        // get an empty string here.
        sqlitedbwrapper.database.execSQL("ALTER TABLE `ExhibitorLeadEntity` ADD `leadInfo` TEXT NOT NULL DEFAULT ''");
        sqlitedbwrapper.database.execSQL("ALTER TABLE `UserDetails` ADD `exhibitorId` TEXT");
        sqlitedbwrapper.database.execSQL("ALTER TABLE `ExhibitorLeadEntity` ADD `exhibitorComment` TEXT");
        // Both new columns must exist before this point because the INSERT ... SELECT below names
        // them. The rebuilt table declares leadInfo NOT NULL with no default, so rows inserted
        // after the migration must supply a value.
        sqlitedbwrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorLeadEntityBackup` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `boothMember` TEXT ," +
                " `leadRole` INT NOT NULL, `leadSource` INT NOT NULL, `leadQuality` INT NOT NULL, `siteUserProfile` TEXT, `createdBy` TEXT," +
                " `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT,`leadInfo` TEXT NOT NULL,`exhibitorComment` TEXT, PRIMARY KEY(`id`))");
        sqlitedbwrapper.database.execSQL("INSERT INTO `ExhibitorLeadEntityBackup`(id,exhibitor,boothMember,leadRole,leadSource,leadQuality,siteUserProfile,createdBy," +
                "lastModifiedBy,createdTime,lastModifiedTime,leadInfo,exhibitorComment)  SELECT id,exhibitor,boothMember,leadRole,leadSource,leadQuality,siteUserProfile," +
                "createdBy,lastModifiedBy,createdTime,lastModifiedTime,leadInfo,exhibitorComment FROM `ExhibitorLeadEntity`");
        sqlitedbwrapper.database.execSQL("DROP TABLE `ExhibitorLeadEntity`");
        sqlitedbwrapper.database.execSQL("ALTER TABLE `ExhibitorLeadEntityBackup` RENAME TO `ExhibitorLeadEntity`");
        // The column is nullable, so existing profiles get NULL here.
        sqlitedbwrapper.database.execSQL("ALTER TABLE `ProfileMeta` ADD `isActiveInVc` INTEGER");
    }
}
