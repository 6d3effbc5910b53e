/*
 * For a list, a DAO and an event id, run first deletes the event's rows that the list no longer
 * holds and then inserts the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts an event's rows in a table in step with the list the server sent, to be run in one
 * transaction: rows no longer sent are deleted, then the list is inserted (TaskRunnable's batch job
 * under the name the announcement saver calls).
 */
public final class SaveForEventRunnable<T extends UniqueIdentified> implements Runnable {
    private final List<? extends T> entities;
    private final BaseDao<T> dao;
    private final String eventId;

    public SaveForEventRunnable(List<? extends T> entities, BaseDao<T> dao, String eventId) {
        this.entities = entities;
        this.dao = dao;
        this.eventId = eventId;
    }

    @Override
    public void run() {
        // Past 999 ids (SQLite's bound-parameter limit) all the event's rows go, as TaskRunnable does.
        if (entities.size() > 999) {
            dao.deleteAllForEvent(eventId);
        } else {
            // Up to 999 ids, only rows whose unique id is missing from the list are deleted.
            List<String> ids = new ArrayList<>(entities.size());
            for (T entity : entities) {
                ids.add(entity.getUniqueId());
            }
            dao.deleteAllExcept(eventId, ids);
        }
        // The insert must come after the delete: in the over-999 branch every row of the event is
        // removed, so inserting first would wipe the new rows too.
        dao.insertAll(entities);
    }
}
