/*
 * Adds a nullable INTEGER source column to the Venue table; the range passed to RangedTask is 13
 * to 14.
 */
package unnamed;

public final class VenueSourceMigration extends RangedTask {
    public VenueSourceMigration() {
        super(13,14);
    }

    @Override
    public void apply(SqliteDatabase database) {
        Intrinsics.e(database, "database");
        ((SqliteDatabaseWrapper) database).database.execSQL("ALTER TABLE `Venue` ADD `source` INTEGER");
    }
}
