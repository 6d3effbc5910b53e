/*
 * Abstract insert and update entry points for sponsorship links. Unlike the other DAOs here, it
 * extends no base class, and its single-row methods take Object rather than the entity type.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity;
import java.util.List;

/** The Room DAO for `SponsorshipLink`: the queries that SponsorshipLinkDao_Impl implements. */
public abstract class SponsorshipLinkDao {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAllAndGetIds(List<? extends SponsorshipLinkEntity> list);

    public abstract void updateEntity(Object obj);

    public abstract void updateAll(List<? extends SponsorshipLinkEntity> list);
}
