/*
 * Creates the exhibitor table for 23 to 24 and then its index; the index statement needs the
 * table, so this order is required.
 */
package unnamed;

/**
 * Schema 23 to 24: adds the Exhibitor table and its event index, as the version 29 schema
 * defines them; the expo tables of 24 to 25 follow it.
 */
public final class Migration23To24 extends RangedTask {
    public Migration23To24() {
        super(23, 24);
    }

    @Override
    public void apply(SqliteDatabase database) {
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) database;
        // ON DELETE CASCADE removes an exhibitor row when its Event row is deleted, provided
        // SQLite foreign key enforcement is on for the connection.
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `Exhibitor` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `boothCategory` TEXT NOT NULL, `name` TEXT NOT NULL, `website` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `description` TEXT, `logoResource` TEXT NOT NULL, `bannerResource` TEXT, `socialHandles` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        wrapper.database.execSQL("CREATE INDEX IF NOT EXISTS `index_Exhibitor_event` ON `Exhibitor` (`event`)");
    }
}
