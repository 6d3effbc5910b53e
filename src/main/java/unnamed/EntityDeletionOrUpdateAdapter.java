/*
 * Room's update/delete adapter, with bind redirected to the app's statement wrapper.
 */
package unnamed;

/**
 * androidx.room's update/delete adapter, binding through the DAOs' statement type; e and f are
 * handle and handleMultiple under their short names.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {
    public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity) {
        // Final, so subclasses implement only the bind that takes the wrapper type.
        bind(SupportSQLiteStatement.wrap(statement), entity);
    }

    /**
     * Returns the number of rows changed; f returns the total over all the entities.
     */
    public final int e(T entity) {
        return handle(entity);
    }

    public final int f(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }
}
