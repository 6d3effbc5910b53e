/*
 * Migration step built with the range 3 to 4. It adds a non-null integer hidden column to
 * SponsorshipType, with existing rows set to 0, and needs the database to be a
 * SqliteDatabaseWrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorshipTypeHiddenMigration extends RangedTask {
    public SponsorshipTypeHiddenMigration() {
        super(3, 4);
    }

    @Override
    public void apply(SqliteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        ((SqliteDatabaseWrapper) sqliteDatabase).database.execSQL("ALTER TABLE  `SponsorshipType` ADD `hidden` INTEGER NOT NULL DEFAULT 0");
    }
}
