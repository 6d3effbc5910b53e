/*
 * Declares abstract sponsor, session and live event lookups plus a string escape for a DAO over
 * AttendeeSessionEntity, with one concrete helper that feeds AppConfig values into that escape.
 */
package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

public abstract class AttendeeSessionDao extends BaseDao<AttendeeSessionEntity> {
    public AttendeeSessionDao(int i) {}

    public abstract void deleteAll();

    public abstract SponsorEntity findSponsor(String sponsorId);

    public abstract String findSessionName(String sessionId);

    public abstract String findSessionLocation(String sessionId);

    public abstract LiveEventEntity findLiveEvent(String sessionId);

    public abstract String findSessionTitle(String sessionId);

    public abstract String findSessionSpeaker(String sessionId);

    public abstract String escapeWithPattern(String value, String prefix, String suffix);

    /**
     * Returns null for null input; otherwise passes AppConfig.languageTag and AppConfig.regionCode
     * as the first two arguments and str as the last, and returns whatever the subclass's
     * escapeWithPattern gives.
     */
    public String sanitize(String str) {
        if (str == null) {
            return null;
        }
        return escapeWithPattern(AppConfig.languageTag, AppConfig.regionCode, str);
    }
}
