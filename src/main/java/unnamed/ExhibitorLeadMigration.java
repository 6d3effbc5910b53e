/*
 * Migration for the range 27 to 28 that adds a TEXT column, attendeeId, to the ExhibitorLeadEntity
 * table. SQLite gives existing rows null in the new column.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExhibitorLeadMigration extends RangedTask {
    public ExhibitorLeadMigration() {
        super(27, 28);
    }

    @Override
    public void apply(SqliteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        ((SqliteDatabaseWrapper) sqliteDatabase).database.execSQL("ALTER TABLE `ExhibitorLeadEntity` ADD `attendeeId` TEXT ");
    }
}
