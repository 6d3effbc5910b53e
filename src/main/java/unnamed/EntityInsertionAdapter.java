/*
 * Room's insertion adapter, with bind redirected to the app's statement wrapper and alias names
 * for its inserts.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * androidx.room's insertion adapter, binding through the DAOs' statement type. The short and
 * long names the DAOs call (e, f, insertAllAndReturnIds...) are the adapter's own inserts.
 */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity) {
        // Final, so subclasses bind only through the method that takes the wrapper type.
        bind(SupportSQLiteStatement.wrap(statement), entity);
    }

    /**
     * Returns the new row's id; insertEntity makes the same call.
     */
    public final long e(T entity) {
        return insertAndReturnId(entity);
    }

    /**
     * Gives one id per entity, in the collection's iteration order; an empty collection gives an
     * empty list.
     */
    public final List<Long> f(Collection<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }

    /**
     * insertAllAndReturnIds and insertEntities both behave exactly like f.
     */
    public final List<Long> insertAllAndReturnIds(Collection<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }

    public final long insertEntity(T entity) {
        return insertAndReturnId(entity);
    }

    public final List<Long> insertEntities(Collection<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }
}
