package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

public abstract class SessionDao extends BaseDao<SessionEntity> {

    public abstract SessionEntity findSession(String event);
    /**
     * Looks up a session for an event, narrowed by the given current-date string.
     */
    public abstract SessionEntity findSessionByEvent(String event, String currentDate);
}
