/*
 * Migration step built with the range 21 to 22 that drops one table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DropBaiduMapTableMigration extends RangedTask {
    /**
     * The database must be a SqliteDatabaseWrapper or the cast fails, and DROP TABLE without IF
     * EXISTS errors if the table is already gone.
     */
    @Override
    public void apply(SqliteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        ((SqliteDatabaseWrapper) database).delegate.execSQL("DROP TABLE BaiduMap");
    }

    public DropBaiduMapTableMigration() {
        super(21, 22);
    }
}
