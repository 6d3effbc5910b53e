/*
 * An abstract Room DAO for sponsor rows. deleteAllForEvent, deleteAllExcept and insertAll are
 * final and just call deleteByEvent, deleteByEventExcluding and insertAllAndReturnIds. The
 * generated subclass supplies only the queries, plus findSponsor, which takes a user profile value
 * rather than an event.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;
import java.util.List;

/** The Room DAO for `Sponsor`: the queries that SponsorDao implements. */
public abstract class SponsorDaoBase extends BaseDao<SponsorEntity> {
    public abstract long insertAndReturnId(SponsorEntity value);

    public abstract List<Long> insertAllAndReturnIds(List<? extends SponsorEntity> value);

    public abstract void update(SponsorEntity value);

    public abstract void updateAll(List<? extends SponsorEntity> value);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcluding(String event, List<String> exclude);

    public abstract SponsorEntity findSponsor(String userProfile);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcluding(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends SponsorEntity> list) {
        // The id list comes back exactly as insertAllAndReturnIds gives it.
        return insertAllAndReturnIds(list);
    }
}
