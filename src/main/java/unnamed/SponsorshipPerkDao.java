/*
 * An abstract Room DAO for sponsorship perks. The BaseDao delete and bulk-insert operations are
 * final forwards to the generated deleteByEvent, deleteByEventExcept and insertAndReturnIdsList.
 * The single-row insert and update take Object rather than SponsorshipPerkEntity, so the parameter
 * type does not restrict what is passed.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;
import java.util.List;

/** The Room DAO for `SponsorshipPerk`: the queries that SponsorshipPerkDao_Impl implements. */
public abstract class SponsorshipPerkDao extends BaseDao<SponsorshipPerkEntity> {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIdsList(List<? extends SponsorshipPerkEntity> list);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends SponsorshipPerkEntity> list);

    public abstract void deleteByEvent(String s);

    public abstract void deleteByEventExcept(String s, List<String> list);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends SponsorshipPerkEntity> list) {
        // Returns the generated method's id list unchanged.
        return insertAndReturnIdsList(list);
    }
}
