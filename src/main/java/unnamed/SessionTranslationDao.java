/*
 * Declares inserts, updates and a single-translation lookup for session translation rows; it has
 * no BaseDao parent and no deletes.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;
import java.util.List;

/** The Room DAO for `SessionTranslation`. */
public abstract class SessionTranslationDao {
    public abstract long insert(SessionTranslationEntity entity);

    public abstract List<Long> insertAll(List<? extends SessionTranslationEntity> list);

    public abstract void update(SessionTranslationEntity entity);

    public abstract void updateAll(List<? extends SessionTranslationEntity> list);

    /**
     * Returns one translation or null, preferring the requested language.
     */
    public abstract SessionTranslationEntity getTranslation(String sessionId, String language);
}
