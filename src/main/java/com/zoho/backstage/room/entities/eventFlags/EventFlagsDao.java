/*
 * Declares, for an implementation to supply, event flag writes in single and list forms and three
 * reads keyed by event id: a boolean check, a Flow of the matching rows, and one row returned
 * directly.
 */
package com.zoho.backstage.room.entities.eventFlags;

import java.util.List;
import unnamed.Flow;

/** The Room DAO for `EventFlags`: the queries that EventFlagsDaoImpl implements. */
public abstract class EventFlagsDao {
    public abstract long insertAndReturnId(EventFlagsEntity eventFlagsEntity);

    public abstract List<Long> insertAll(List<? extends EventFlagsEntity> list);

    public abstract void update(EventFlagsEntity eventFlagsEntity);

    public abstract void updateAll(List<? extends EventFlagsEntity> list);

    public abstract boolean existsByEventId(String eventId);

    public abstract Flow<List<EventFlagsEntity>> observeByEventId(String eventId);

    public abstract EventFlagsEntity getByEventId(String eventId);
}
