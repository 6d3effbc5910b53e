package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * A cursor factory which hands each query to a listener before creating
 * the cursor for it.
 */
public class LoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    /**
     * Receives every query before its cursor is created.
     */
    public final SqlQuery queryListener;

    /**
     * The database wrapper is accepted but not kept.
     */
    public LoggingCursorFactory(SqliteDatabaseWrapper databaseWrapper, SqlQuery queryListener) {
        this.queryListener = queryListener;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // The listener runs first, so a listener that throws stops the cursor from being created.
        queryListener.onQuery(new QueryBinder(query));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
