/*
 * Shares one compiled statement through a flag. a() claims the cached statement when the flag is
 * clear and compiles a fresh one otherwise; c(...) clears the flag only for the cached statement.
 * A holder that never returns it leaves every later caller compiling anew.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement shared between calls: b() gives its SQL, a() hands out the cached statement when it
 * is free (a fresh one otherwise), c(...) gives it back.
 */
public abstract class dh2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final androidx.room.RoomDatabase database;
    public volatile SupportSQLiteStatement c;

    public dh2(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String b();

    private SupportSQLiteStatement create() {
        return SupportSQLiteStatement.wrap(database.compileStatement(b()));
    }

    public SupportSQLiteStatement a() {
        // Room forbids this on the main thread unless the database allows main-thread queries.
        database.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return create();
        }
        if (c == null) {
            c = create();
        }
        return c;
    }

    /**
     * A fresh statement handed out while the flag was taken never equals c, so returning it leaves
     * the flag set for the current holder.
     */
    public void c(androidx.sqlite.db.SupportSQLiteStatement statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
