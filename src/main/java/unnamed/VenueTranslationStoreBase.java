/*
 * Declares, without bodies, the calls an implementation fills in for venue translation rows:
 * inserts that return new row ids, updates, a delete taking a venue id and a list of ids to
 * exclude, and two lookups taking a preferred language, a default language and an event id.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;
import java.util.List;

/** The Room DAO for `VenueTranslation`: the queries that VenueTranslationStore implements. */
public abstract class VenueTranslationStoreBase {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIdsList( List<? extends VenueTranslationEntity> list);

    public abstract void update(Object o);

    public abstract void updateList(List<? extends VenueTranslationEntity> list);

    public abstract void deleteByVenueExcluding(String venueId, List<String> excludedIds);

    public abstract VenueTranslationEntity getBestTranslation(String preferredLang, String defaultLanguage, String eventId);

    public abstract String getBestName(String preferredLang, String defaultLanguage, String eventId);
}
