/*
 * Declares the event-scoped deletes and the bulk insert that each table DAO implements, with clear
 * as a shorthand.
 */
package unnamed;

import java.util.List;

/**
 * The DAO base of the tables that are kept in step with an event's data: rows of an event that
 * are no longer sent are deleted, the rest inserted (see TaskRunnable and DaoBatchHelper).
 */
public abstract class BaseDao<T> {
    public abstract void deleteAllForEvent(String eventId);

    public abstract void deleteAllExcept(String eventId, List<String> ids);

    public abstract List<Long> insertAll(List<? extends T> list);

    /** Empties the event's rows. */
    public void clear(String eventId) {
        deleteAllForEvent(eventId);
    }
}
