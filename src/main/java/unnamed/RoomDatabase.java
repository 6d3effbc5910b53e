package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's base for its Room databases: androidx.room.RoomDatabase, with statements handed out in
 * the DAOs' statement type, the short names the DAOs call its transaction steps by, and the
 * builder and callback shapes its callers use.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase implements RoomDatabaseBase, LocalDatabase {

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return SupportSQLiteStatement.wrap(super.compileStatement(sql));
    }

    public SupportSQLiteStatement d(String sql) {
        return compileStatement(sql);
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public void g() {
        endTransaction();
    }

    public void openTransaction() {
        beginTransaction();
    }

    public void markSuccessful() {
        setTransactionSuccessful();
    }

    public void closeTransaction() {
        endTransaction();
    }

    /** A database callback that is handed the app's database type on creation. */
    public abstract static class Callback extends androidx.room.RoomDatabase.Callback {
        public void onCreate(SqliteDatabase db) {
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            onCreate((SqliteDatabase) db);
        }
    }

    /** Collects the settings its callers make, then builds through androidx.room's builder. */
    public static class Builder<T extends androidx.room.RoomDatabase> {
        public final Context mContext;
        public final Class<T> mDatabaseClass;
        public final String mName;
        public boolean mAllowMainThreadQueries;
        public List<androidx.room.RoomDatabase.Callback> mCallbacks;
        public final List<androidx.room.migration.Migration> mMigrations = new ArrayList<>();

        public Builder(Context context, Class<T> databaseClass, String name) {
            this.mContext = context;
            this.mDatabaseClass = databaseClass;
            this.mName = name;
        }

        public T build() {
            androidx.room.RoomDatabase.Builder<T> builder = Room.databaseBuilder(mContext, mDatabaseClass, mName)
                    .openHelperFactory(new OpenHelperFactory());
            if (mAllowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            builder.addMigrations(mMigrations.toArray(new androidx.room.migration.Migration[0]));
            if (mCallbacks != null) {
                for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                    builder.addCallback(callback);
                }
            }
            return builder.build();
        }
    }
}
