/*
 * Moves the schema from version 12 to 13 by adding a nullable TEXT column searchQuery to Venue.
 * Existing rows get NULL in it.
 */
package unnamed;

public final class Migration12To13 extends RangedTask {
    public Migration12To13() {
        super(12, 13);
    }

    @Override // unnamed.RangedTask
    public void apply(SqliteDatabase sqliteDatabase) {
        Intrinsics.e(sqliteDatabase, "database");
        ((SqliteDatabaseWrapper) sqliteDatabase).delegate.execSQL("ALTER TABLE `Venue` ADD `searchQuery` TEXT");
    }
}
