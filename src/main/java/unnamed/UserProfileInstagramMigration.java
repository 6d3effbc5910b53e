/*
 * Moves the schema from version 9 to 10 by adding a nullable instagram text column to UserProfile;
 * existing rows get NULL.
 */
package unnamed;

public final class UserProfileInstagramMigration extends RangedTask {
  public UserProfileInstagramMigration() {
    super(9, 10);
  }

  @Override
  public void apply(final SqliteDatabase database) {
    final SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) database;
    wrapper.database.execSQL("ALTER TABLE `UserProfile` ADD `instagram` TEXT");
  }
}
