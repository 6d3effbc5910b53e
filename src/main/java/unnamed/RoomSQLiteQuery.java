package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled query with its arguments: androidx.room's RoomSQLiteQuery, also under the short names
 * the DAOs call (g acquire, u bindString, m bindNull, y release).
 */
public final class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final androidx.room.RoomSQLiteQuery query;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public static RoomSQLiteQuery g(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public void release() {
        query.release();
    }

    public void y() {
        release();
    }

    public void u(int index, String value) {
        bindString(index, value);
    }

    public void m(int index) {
        bindNull(index);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
