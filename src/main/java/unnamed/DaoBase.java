/*
 * Declares the SessionIdEntity queries as abstract methods and maps BaseDao's generic delete and
 * insert operations onto them with final overrides. A subclass therefore supplies only the
 * SessionId-specific queries. saveAnonUserId is a static helper that fills in a default timestamp
 * before delegating to updateUserAndTime.
 */
package unnamed;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import java.util.List;

/** The Room DAO for `SessionId`: the queries that SessionIdDaoImpl implements. */
public abstract class DaoBase extends BaseDao<SessionIdEntity> {
    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAllAndReturnIds(List<? extends SessionIdEntity> sessionIds);

    public abstract void update(Object entity);

    public abstract void updateAll(List<? extends SessionIdEntity> sessionIds);

    public abstract void deleteByEventId(String eventId);

    public abstract void deleteByEventIdExcluding(String eventId, List<String> excludePortalIds);

    public abstract void deleteAll();

    public abstract List<SessionIdEntity> getAll();

    public abstract String getAnonUserId(String portalId);

    public abstract SessionIdEntity getLatest();

    public abstract String getSessionId(String portalId);

    public abstract boolean hasAnySession();

    public abstract boolean existsForPortal(String portalId);

    public abstract void updateUserAndTime(String portalId, String anonUserId, String lastUpdatedAt);

    public abstract int updateSessionIdValue(String newSessionId, String eventId,String id);

    /**
     * Kotlin's default-argument form of saving the anonymous user id: bit 4 of the mask leaves
     * lastUpdatedAt at its default, now in epoch milliseconds, as SessionIdEntity stores it.
     */
    public static void saveAnonUserId(DaoBase dao, String portalId, String anonUserId, String lastUpdatedAt, int mask, Object marker) {
        // Only bit 4 is tested: mask 6 has it set, so the argument is replaced by the current
        // millis as a decimal string, while mask 3 keeps the caller's value. marker is never read.
        if ((mask & 4) != 0) {
            lastUpdatedAt = String.valueOf(System.currentTimeMillis());
        }
        dao.updateUserAndTime(portalId, anonUserId, lastUpdatedAt);
    }

    @Override
    public final void deleteAllForEvent(String eventId) {
        // The final overrides cannot be replaced by a subclass, so BaseDao's event-wide delete
        // always reaches deleteByEventId, deleteAllExcept always reaches deleteByEventIdExcluding,
        // and insertAll always reaches insertAllAndReturnIds.
        deleteByEventId(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventIdExcluding(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends SessionIdEntity> list) {
        return insertAllAndReturnIds(list);
    }
}
