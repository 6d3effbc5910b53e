/*
 * Abstract helper that passes a statement from the base class, together with each value, to the
 * subclass's accumulate. It adds up the int that b() returns after each call. computeSize handles
 * one value, and computeTotalSize reuses one statement for a whole iterable.
 */
package unnamed;

import java.util.Iterator;

public abstract class SizeCalculator<T> extends dh2 {
    public SizeCalculator(RoomDatabase database) {
        super(database);
    }

    public abstract void accumulate(SupportSQLiteStatement statement, T value);

    public final int computeSize(T value) {
        final SupportSQLiteStatement statement = a();
        int result;
        try {
            accumulate(statement, value);
            result = statement.b();
        } catch (Throwable e) {
            // Any throwable from accumulate or b() first passes the statement to c and is then
            // rethrown unchanged.
            c(statement);
            throw e;
        }
        if (statement == c) {
            a.set(false);
        }
        return result;
    }

    public final int computeTotalSize(Iterable<? extends T> values) {
        final SupportSQLiteStatement statement = a();
        try {
            // An empty iterable yields 0, and the finally block hands the statement to c on
            // success and on failure alike.
            int result = 0;
            Iterator<? extends T> iterator = values.iterator();
            while (iterator.hasNext()) {
                accumulate(statement, iterator.next());
                result += statement.b();
            }
            return result;
        } finally {
            c(statement);
        }
    }
}
