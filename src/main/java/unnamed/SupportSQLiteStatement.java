/*
 * Wraps an androidx.sqlite compiled statement and forwards every bind, execute and query call to
 * it unchanged, so DAO code can hold this type while the database does the work. wrap prevents
 * stacking wrappers, and b is an extra name for executeUpdateDelete. Bindings stay on the delegate
 * until clearBindings is called, and close releases the delegate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A compiled statement as the DAOs see it: androidx.sqlite's statement, reachable through the
 * field names that the DAO code binds through (delegate, e, mDelegate, sqlStatement, statement),
 * which all hold the same statement.
 */
public class SupportSQLiteStatement implements androidx.sqlite.db.SupportSQLiteStatement {
    public final androidx.sqlite.db.SupportSQLiteStatement delegate;
    public final SupportSQLiteProgram e;
    public final SupportSQLiteProgram mDelegate;
    public final SupportSQLiteProgram sqlStatement;
    public final SupportSQLiteProgram statement;

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement delegate) {
        // All five fields point at the one delegate, so binding through any of them binds the same
        // statement.
        this.delegate = delegate;
        this.e = delegate;
        this.mDelegate = delegate;
        this.sqlStatement = delegate;
        this.statement = delegate;
    }

    /** Wraps a statement, or hands back one that is already wrapped. */
    public static SupportSQLiteStatement wrap(androidx.sqlite.db.SupportSQLiteStatement statement) {
        // An argument that is already this class comes back as it is, so repeated calls never nest
        // one wrapper inside another.
        return statement instanceof SupportSQLiteStatement ? (SupportSQLiteStatement) statement : new SupportSQLiteStatement(statement);
    }

    /** executeUpdateDelete under its short name. */
    public int b() {
        // Returns the number of rows the UPDATE or DELETE changed.
        return delegate.executeUpdateDelete();
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // Gives the new row's id, or -1 when the insert did not succeed.
        return delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        // Bind indexes start at 1, as in SQLite.
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
