/*
 * Declares, for an implementation to supply, portal event meta writes and reads over the whole
 * table: whether it holds a single event (as a Flow), its row count or emptiness, an event id
 * found by URL, and the first row.
 */
package com.zoho.backstage.room.entities.portalEventMeta;

import java.util.List;
import unnamed.Flow;

/** The Room DAO for `PortalEventMeta`: the queries that PortalEventMetaDaoImpl implements. */
public abstract class PortalEventMetaDaoBase {
    public abstract long insert(Object portalEventMetaEntity);

    public abstract List<Long> insertAll(List<? extends PortalEventMetaEntity> portalEventMetaEntityList);

    public abstract void update(Object portalEventMetaEntity);

    public abstract void updateAll(List<? extends PortalEventMetaEntity> portalEventMetaEntityList);

    public abstract Flow<Boolean> hasSingleEvent();

    public abstract int getCount();

    /**
     * Takes the same kind of event id list as getEventPortalIdsNotIn.
     */
    public abstract void deleteAllExcept(List<String> eventIdList);

    public abstract boolean hasAny();

    public abstract List<String> getEventPortalIdsNotIn(List<String> eventIdList);

    public abstract String getEventIdByUrl(String eventUrl);

    public abstract PortalEventMetaEntity getFirst();
}
