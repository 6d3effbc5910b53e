/*
 * Wraps one framework SQLiteDatabase and exposes it in three ways. The first is directly, through
 * the database, delegate and mDelegate fields. The second is through the SupportSQLiteDatabase
 * interface, whose every method forwards to a FrameworkSQLiteDatabase built over the same
 * instance. The third is queryWithBinder, which binds arguments through its own cursor factory.
 * Because all three paths share one database object, transactions, version changes and closing
 * done through any of them are seen by the others.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class SqliteDatabaseWrapper implements SqliteDatabase, SupportSQLiteDatabase {
    /**
     * Passed as the selection arguments to rawQueryWithFactory, so the framework binds nothing
     * itself. The only bindings then come from the SqlQuery, inside the cursor factory.
     */
    public static final String[] NO_BIND_ARGS = new String[0];
    public final SQLiteDatabase database;
    /** The same database, under the names the schema and migration code use. */
    public final SQLiteDatabase delegate;
    public final SQLiteDatabase mDelegate;
    /** androidx.sqlite's view of the same database, which the SupportSQLiteDatabase calls go to. */
    private final SupportSQLiteDatabase support;

    /**
     * Every view is built from this argument and none of them opens or copies it, so the caller
     * must pass an open database.
     */
    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
        this.delegate = database;
        this.mDelegate = database;
        this.support = new FrameworkSQLiteDatabase(database);
    }

    /**
     * Gives the same path as getPath below; this one reads the framework object directly, while
     * the other goes through support.
     */
    public String getDatabasePath() {
        return this.database.getPath();
    }

    @Override
    public void close() throws IOException {
        this.database.close();
    }

    /**
     * Reads the framework database directly. A transaction begun through beginTransaction below
     * shows up here because both act on the same instance.
     */
    public boolean inTransaction() {
        return this.database.inTransaction();
    }

    /**
     * The framework compiles getSql() into a SQLiteQuery and then calls newCursor. bindTo fills
     * that query's parameters through a QueryBinder before the cursor is built, so the SQL's
     * placeholders must match what bindTo binds. No cancellation signal is passed, so the query
     * cannot be cancelled.
     */
    public Cursor queryWithBinder(final SqlQuery sqlQuery) {
        return this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                sqlQuery.bindTo(new QueryBinder(query));
                return new SQLiteCursor(driver, editTable, query);
            }
        }, sqlQuery.getSql(), NO_BIND_ARGS, null);
    }

    @Override
    public Cursor query(String sql) {
        return support.query(sql);
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
        return support.compileStatement(sql);
    }

    /**
     * Transaction calls follow SQLiteDatabase's rules. Each begin needs a matching endTransaction,
     * and ending without setTransactionSuccessful rolls the transaction back.
     */
    @Override
    public void beginTransaction() {
        support.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        support.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener listener) {
        support.beginTransactionWithListener(listener);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener listener) {
        support.beginTransactionWithListenerNonExclusive(listener);
    }

    @Override
    public void endTransaction() {
        support.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        support.setTransactionSuccessful();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return support.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return support.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) {
        return support.yieldIfContendedSafely(sleepAfterYieldDelayMillis);
    }

    /**
     * The version is the database's user_version, so it is shared with any direct use of the
     * database field.
     */
    @Override
    public int getVersion() {
        return support.getVersion();
    }

    @Override
    public void setVersion(int version) {
        support.setVersion(version);
    }

    @Override
    public long getMaximumSize() {
        return support.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        return support.setMaximumSize(numBytes);
    }

    @Override
    public long getPageSize() {
        return support.getPageSize();
    }

    @Override
    public void setPageSize(long numBytes) {
        support.setPageSize(numBytes);
    }

    /**
     * Here the bind arguments go to support, unlike queryWithBinder, which binds inside its cursor
     * factory.
     */
    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return support.query(sql, bindArgs);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return support.query(query);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return support.query(query, cancellationSignal);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, android.content.ContentValues values) {
        return support.insert(table, conflictAlgorithm, values);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        return support.delete(table, whereClause, whereArgs);
    }

    @Override
    public int update(String table, int conflictAlgorithm, android.content.ContentValues values, String whereClause, Object[] whereArgs) {
        return support.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    @Override
    public void execSQL(String sql) {
        support.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        support.execSQL(sql, bindArgs);
    }

    @Override
    public boolean isReadOnly() {
        return support.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return support.isOpen();
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return support.needUpgrade(newVersion);
    }

    @Override
    public String getPath() {
        return support.getPath();
    }

    @Override
    public void setLocale(Locale locale) {
        support.setLocale(locale);
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
        support.setMaxSqlCacheSize(cacheSize);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enabled) {
        support.setForeignKeyConstraintsEnabled(enabled);
    }

    /**
     * Write-ahead logging is switched on the shared instance, so it affects queries made through
     * every view of it.
     */
    @Override
    public boolean enableWriteAheadLogging() {
        return support.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        support.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return support.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return support.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return support.isDatabaseIntegrityOk();
    }
}
