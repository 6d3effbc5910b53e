/*
 * Adapts the platform SQLiteOpenHelper to the OpenHelper interface. The inner Helper owns the real
 * helper and passes each of its hooks (configure, create, upgrade, downgrade, open) on to the
 * callback. The outer methods pass the database name, the write-ahead logging setting and close
 * straight to Helper. Databases returned by the getters go through the same cached wrapper the
 * hooks use.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Opens a database file through the platform's SQLiteOpenHelper and hands the callback (Room's
 * open helper) each connection as a SqliteDatabaseWrapper, the type the schema and migration code
 * casts it to.
 */
public final class FrameworkOpenHelper implements OpenHelper {
    private final Helper helper;

    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.helper = new Helper(context, name, callback);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Going through wrap returns the same wrapper object the callback saw during opening, as
        // long as the underlying database object is unchanged.
        return helper.wrap(helper.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.wrap(helper.getReadableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    private static final class Helper extends SQLiteOpenHelper {
        private final SupportSQLiteOpenHelper.Callback callback;
        private SqliteDatabaseWrapper wrapper;

        Helper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            // A null cursor factory uses the platform default; callback.version decides whether
            // onCreate, onUpgrade or onDowngrade runs when the file is opened.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        /**
         * Keeps one wrapper for the current database and replaces it when a different
         * SQLiteDatabase object arrives, such as after close and reopen. It is synchronized so two
         * threads that open at the same moment cannot build two wrappers for one database.
         */
        synchronized SqliteDatabaseWrapper wrap(SQLiteDatabase db) {
            // Compared by identity: the cached wrapper is reused only if it wraps this very
            // object.
            if (wrapper == null || wrapper.database != db) {
                wrapper = new SqliteDatabaseWrapper(db);
            }
            return wrapper;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
