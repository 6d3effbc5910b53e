/*
 * Schema migration from version 17 to 18 that drops the eventMember table and creates the Speaker
 * table with an index on its event column.
 */
package unnamed;

public final class Migration17To18 extends RangedTask {
    public Migration17To18() {
        super(17, 18);
    }

    @Override
    public void apply(SqliteDatabase database) {
        Intrinsics.e(database, "database");
        ((SqliteDatabaseWrapper) database).database.execSQL("DROP TABLE eventMember");
        ((SqliteDatabaseWrapper) database).database.execSQL("CREATE TABLE IF NOT EXISTS `Speaker` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `role` TEXT NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL,userProfile TEXT NOT NULL, joinedOn TEXT,addedOn TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        ((SqliteDatabaseWrapper) database).database.execSQL("CREATE  INDEX `index_Speaker_event` ON `Speaker` (`event`)");
    }
}
