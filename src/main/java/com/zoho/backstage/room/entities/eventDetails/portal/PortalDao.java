/*
 * Declares, for an implementation to supply, portal writes in single and list forms and reads that
 * each take a portal id, with observeHasLogoById answering as a Flow rather than a value.
 */
package com.zoho.backstage.room.entities.eventDetails.portal;

import java.util.List;
import unnamed.Flow;

/** The Room DAO for `Portal`: the queries that PortalDaoImpl implements. */
public abstract class PortalDao {
    public abstract long insertAndReturnId(PortalEntity portalEntity);

    public abstract List<Long> insertAll(List<? extends PortalEntity> list);

    public abstract void update(PortalEntity portalEntity);

    public abstract void updateAll(List<? extends PortalEntity> list);

    public abstract boolean existsById(String id);

    public abstract String getDomainById(String id);

    public abstract Flow<Boolean> observeHasLogoById(String id);
}
