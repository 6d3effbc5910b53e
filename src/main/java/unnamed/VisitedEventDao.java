/*
 * Declares, without bodies, calls on visited-event rows addressed by a string primary key: inserts
 * returning row ids, whole-entity updates, reads and writes of single columns such as language,
 * timezone and version, and a limited read of recent rows into VisitedEventSummary objects.
 */
package unnamed;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;
import java.util.List;

/** The Room DAO for `VisitedEvent`: the queries that VisitedEventDaoImpl implements. */
public abstract class VisitedEventDao {
    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAllAndReturnIds(List<? extends VisitedEventEntity> items);

    public abstract void update(Object entity);

    public abstract void updateAll(List<? extends VisitedEventEntity> items);

    public abstract boolean exists(String primaryKey);

    public abstract VisitedEventEntity getByPrimaryKey(String primaryKey);

    public abstract String getSelectedLanguageId(String primaryKey);

    public abstract List<VisitedEventSummary> getRecent( int limit );

    /**
     * A boxed Integer, so a caller must check for null before unboxing it.
     */
    public abstract Integer getEventDetailsApiVersion(String primaryKey);

    public abstract String getTld(String primaryKey);

    public abstract boolean hasNullSelectedLanguage(String primaryKey);

    public abstract void updateSelectedFromDef(String primaryKey);

    public abstract void updateDefLanguage(String primaryKey, String defLanguageId, long lastUpdatedAt);

    public abstract void updateTimezone(String primaryKey, String timezone, String startDate, String endDate, String tld, long lastUpdatedAt);

    public abstract void updateSelectedLanguage(String primaryKey, String languageId);
}
