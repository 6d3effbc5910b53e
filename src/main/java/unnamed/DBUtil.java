/*
 * Static forwarders to androidx.room's DBUtil. query, b and runQuery reach the same Room query,
 * and a reaches dropFtsSyncTriggers, so a caller gets identical behaviour under any of these
 * names.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.room's DBUtil, also under the short names the DAOs and schema code call. */
public final class DBUtil {
    private DBUtil() {
    }

    /**
     * When maybeCopy is true, Room may copy the result into an in-memory cursor; signal is passed
     * through to the query unchanged.
     */
    public static Cursor query(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, signal);
    }

    public static Cursor b(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return query(db, query, maybeCopy, signal);
    }

    public static Cursor runQuery(androidx.room.RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return query(db, query, maybeCopy, signal);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        // Removes the triggers Room uses to keep FTS tables in step with their content tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    public static void a(SupportSQLiteDatabase db) {
        dropFtsSyncTriggers(db);
    }
}
