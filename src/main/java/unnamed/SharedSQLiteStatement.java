/*
 * Wraps the pooled statement from androidx.room in the DAOs' own SupportSQLiteStatement type on
 * acquire, and unwraps it on release, so the base pool only ever sees the inner statement. Callers
 * handle only the wrapper, and a() and c(...) forward to these two methods unchanged.
 */
package unnamed;

/**
 * androidx.room's shared statement, handing out the DAOs' statement type; a() and c(...) are
 * acquire and release under their short names.
 */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public SupportSQLiteStatement acquire() {
        return SupportSQLiteStatement.wrap(super.acquire());
    }

    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        // the pool compares by identity with the statement it handed out, so give back the inner one
        super.release(statement instanceof SupportSQLiteStatement ? ((SupportSQLiteStatement) statement).delegate : statement);
    }

    public SupportSQLiteStatement a() {
        return acquire();
    }

    public void c(androidx.sqlite.db.SupportSQLiteStatement statement) {
        release(statement);
    }
}
