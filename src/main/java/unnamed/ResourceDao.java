/*
 * Every delete path ends in deleteAll on the expo resource table, whatever event id or kept ids
 * are passed. insertAll forwards to insertResources and returns its list as is.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

import java.util.List;

/**
 * The event's resources as the event-keyed DAO that ActionConsumer hands to TaskRunnable, over the
 * expo resource table. That table holds the open event's resources only (inferred: its rows carry no
 * event id), so clearing an event's rows clears the table.
 */
public final class ResourceDao extends EventDao<ExpoResources> {
    public final ExpoResourceDaoBase resources;

    public ResourceDao(ExpoResourceDaoBase resources) {
        this.resources = resources;
    }

    @Override
    public void handle(String eventId) {
        // eventId is not used; every resource row goes.
        resources.deleteAll();
    }

    @Override
    public void handleAll(String eventId, List<String> keptIds) {
        // keptIds is ignored too, so rows meant to be kept are removed with the rest.
        resources.deleteAll();
    }

    @Override
    public void deleteAllForEvent(String eventId) {
        handle(eventId);
    }

    /** The rows kept are inserted again right after (TaskRunnable), so all of them go first. */
    @Override
    public void deleteAllExcept(String eventId, List<String> ids) {
        handleAll(eventId, ids);
    }

    @Override
    public List<Long> insertAll(List<? extends ExpoResources> list) {
        return resources.insertResources(list);
    }
}
