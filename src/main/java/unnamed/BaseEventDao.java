/*
 * Declares, as abstract methods only, the data-access contract for event data. It covers key-based
 * reads and writes of strings, tokens, flags, counts and byte arrays, and lookups of room members,
 * exhibitors, user preferences, events and venue translations. It also covers gallery and
 * notification upkeep. It extends EntityDao typed to TermsAndConditionsResourceEntity, and a
 * concrete subclass must supply every member; no state or call order is defined at this level.
 */
package unnamed;


import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;

import java.util.List;

public abstract class BaseEventDao extends EntityDao<TermsAndConditionsResourceEntity> {

    /**
     * The version argument is accepted but the constructor does nothing with it, so any
     * version-dependent behaviour has to live in the subclass.
     */
    public BaseEventDao(int version) {}

    /**
     * The single-result lookups each take one identifier and return one value or entity; what
     * happens on a missing key or null is not defined here.
     */
    public abstract String lookupValue(String cacheKey);

    public abstract String lookupToken(String key);

    public abstract EventUserPreferenceEntity findUserPreference(String key);

    public abstract InterestedExhibitor findExhibitor(String id);

    public abstract String getCurrentUserId();

    public abstract OnAirRoomMemberEntity findRoomMember(String memberId);

    public abstract OnAirRoomMemberEntity findRoomMemberByName(String name);

    public abstract OnAirRoomMemberEntity findRoomMemberById(long id);

    /**
     * Returns all room members as one list, unlike the finders above that select a single member
     * by member id, name or numeric id.
     */
    public abstract List<OnAirRoomMemberEntity> getAllRoomMembers();

    public abstract byte[] getImageBytes(String key);

    public abstract String getCurrentEventId();

    public abstract byte[] getCachedBytes(String path);

    public abstract boolean hasFlag(String id);

    public abstract boolean isPending(String id);
    public abstract boolean isEnabled(String id);
    public abstract String getLastSyncTime();
    public abstract String getLastSyncToken();


    /**
     * Key/value writes; how putValue differs from saveValue and the typed save methods below is
     * left to the implementation.
     */
    public abstract void putValue(String key, String value);

    public abstract void deleteByKey(String id);
    public abstract void saveValue(String key, String value);
    /**
     * Takes every event field as a separate argument, with the timestamp as a string, rather than
     * an EventEntity.
     */
    public abstract void saveEventDetails(String eventId, String title, String description, String logoUrl, boolean isActive, String timestamp);
    public abstract void saveToken(String key, String token);
    public abstract void saveCount(String key, int count);
    public abstract void saveFlag(String key, boolean flag);
    public abstract void saveUserId(String key, String userId);
    public abstract void saveEventId(String key, String eventId);
    /**
     * The byte-array writers take the data first and the key second, the reverse order of the
     * string writers above.
     */
    public abstract void saveImage(byte[] data, String key);
    public abstract void saveBytes(byte[] data, String key);
    public abstract void insertGalleryItem(GalleryEntity item);
    public abstract void deleteGalleryForEvent(String eventId);
    public abstract void clearGallery();
    public abstract void deleteNotification(String id);
    public abstract void deleteRoomMember(String memberId);
    public abstract void updateRoomMemberStatus(String memberId, String status);
    /**
     * Attaches a list of ids to one id, while deleteNotifications removes a whole batch in one
     * call and deleteNotification removes a single one.
     */
    public abstract void updateNotificationIds(String id, List<String> ids);
    public abstract void deleteNotifications(List<String> ids);

    public abstract boolean isLoggedIn();
    public abstract boolean isMemberOfEvent(String eventId);
    public abstract EventEntity findEventById(String eventId);
    public abstract GalleryEntity findGalleryItem(String s, String owner);
    public abstract List<NotificationRegistererEntity> getAllNotificationRegisterers();
    /**
     * Returns a Flow of gallery lists for the event rather than a plain list.
     */
    public abstract Flow<List<GalleryEntity>> observeGallery(String eventId);
    public abstract String getActiveEventId();
    public abstract VenueTranslationEntity findVenueTranslation(String venueId, String language, String entityType);
    /**
     * Takes a fallback alongside the key and language; whether it is returned when no translation
     * exists is up to the implementation.
     */
    public abstract String findTranslatedString(String cacheKey, String language, String fallback);
    public abstract String getEventTitle(String eventId);

    public abstract String getEventDescription(String eventId);
    public abstract List<String> getEventIds(String eventId);
}
