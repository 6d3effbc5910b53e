/*
 * Declares attendee queries for an implementation to supply, and fulfils three BaseDao methods by
 * forwarding each to one of those queries. Code holding a BaseDao of AttendeeEntity therefore
 * deletes and inserts attendees through these queries. The forwarding methods are final, so
 * subclasses change them only through the abstract queries they call.
 */
package com.zoho.backstage.room.entities.userDeails.attendee;

import java.util.List;
import unnamed.BaseDao;
import unnamed.Flow;
import unnamed.BaseDao;

/** The Room DAO for `Attendee`: the queries that AttendeeDaoImpl implements. */
public abstract class AttendeeDao extends BaseDao<AttendeeEntity> {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List<? extends AttendeeEntity> entityList);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends AttendeeEntity> entityList);

    public abstract void deleteByEvent(String id);

    public abstract void deleteByEventExcept(String event, List<String> ids);

    public abstract void deleteAll();

    public abstract boolean existsByEvent(String eventId);

    public abstract boolean existsByEventAndUserProfileId(String event, String selectedProfileId);

    public abstract Flow<Boolean> observeExistsByEvent(String eventId);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends AttendeeEntity> list) {
        return insertAndReturnIds(list);
    }
}
