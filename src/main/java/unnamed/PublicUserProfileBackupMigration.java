/*
 * Moves the schema from version 11 to 12 by rebuilding PublicUserProfile. It creates a backup
 * table with an index on event and a foreign key to Event that cascades on delete, copies every
 * row into it, drops the old table and renames the backup. The copy must run before the drop, or
 * the rows are lost.
 */
package unnamed;

public final class PublicUserProfileBackupMigration extends RangedTask {
  public PublicUserProfileBackupMigration() {
    super(11, 12);
  }

  @Override
  public void apply(final SqliteDatabase database) {
    final SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) database;
    wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `PublicUserProfileBackup` (`id` TEXT NOT NULL, `name` TEXT, `avatar` TEXT NOT NULL, `isIAMProfilePhotoViewPublic` INTEGER NOT NULL, `zuid` TEXT, `portal` TEXT NOT NULL, `event` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    wrapper.database.execSQL("CREATE INDEX IF NOT EXISTS `index_PublicUserProfileBackup_event` ON `PublicUserProfileBackup` (`event`)");
    wrapper.database.execSQL("INSERT INTO `PublicUserProfileBackup`(id,name,avatar,isIAMProfilePhotoViewPublic,zuid,portal,event,role)  SELECT id,name,avatar,isIAMProfilePhotoViewPublic,zuid,portal,event,role FROM `PublicUserProfile`");
    wrapper.database.execSQL("DROP TABLE `PublicUserProfile`");
    wrapper.database.execSQL("ALTER TABLE `PublicUserProfileBackup` RENAME TO `PublicUserProfile`");
  }
}
