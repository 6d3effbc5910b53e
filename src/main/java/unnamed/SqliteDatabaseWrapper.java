package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.io.IOException;

/**
 * Delegates to an Android SQLiteDatabase, and binds query arguments through a cursor factory
 * instead of an argument array.
 */
public class SqliteDatabaseWrapper implements SqliteDatabase {
    /**
     * An empty array is passed as the bind arguments because the factory binds them itself.
     */
    public static final String[] NO_BIND_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public String getDatabasePath() {
        return this.database.getPath();
    }

    @Override
    public void close() throws IOException {
        this.database.close();
    }

    public boolean inTransaction() {
        return this.database.inTransaction();
    }

    public Cursor queryWithBinder(final SqlQuery sqlQuery) {
        return this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                // Binding runs inside the factory, when the query is compiled, so arguments are
                // set before the cursor first reads rows.
                sqlQuery.bindTo(new QueryBinder(query));
                return new SQLiteCursor(driver, editTable, query);
            }
        }, sqlQuery.getSql(), NO_BIND_ARGS, null);
    }

    public Cursor query(String sql) {
        return queryWithBinder(new SimpleQuery(sql));
    }
}
