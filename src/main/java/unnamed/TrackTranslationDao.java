/*
 * Apart from its abstract queries, the class only bridges BaseDao's generic delete hooks to the
 * event-scoped queries. Code that holds a BaseDao can therefore clear translations without knowing
 * this type.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;
import java.util.List;

/** The Room DAO for `TrackTranslation`: the queries that TrackTranslationDaoImpl implements. */
public abstract class TrackTranslationDao extends BaseDao<TrackTranslationEntity> {
    public abstract long insert(Object value);

    public abstract List<Long> insertAll(List<? extends TrackTranslationEntity> values);

    public abstract void update(Object value);

    public abstract void updateAll(List<? extends TrackTranslationEntity> value);

    public abstract void deleteForEvent(String event);

    public abstract void deleteForEventExcept(String event, List<String> tracks);

    public abstract String getTitle(String language, String fallback, String id);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteForEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        // The ids list reaches deleteForEventExcept unchanged, as its tracks argument; what an
        // empty list removes is up to that query.
        deleteForEventExcept(eventId, ids);
    }
}
