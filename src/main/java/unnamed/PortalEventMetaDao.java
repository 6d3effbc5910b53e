/*
 * Abstract data-access contract for portal event meta entities, layered on the generic EntityDao.
 * It declares only queries and updates, so every body comes from a concrete subclass.
 */
package unnamed;


import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.List;

public abstract class PortalEventMetaDao extends EntityDao<PortalEventMetaEntity> {
    public abstract void deleteEvents(List<String> list);

    public abstract List<String> filterExistingIds(List<String> list);

    public abstract PortalEventMetaEntity findLatestEvent();

    public abstract int getPendingCount();

    public abstract boolean hasPendingChanges();

    public abstract Flow<Boolean> observeSyncStatus();

    public abstract String normalizeKey(String str);
}
