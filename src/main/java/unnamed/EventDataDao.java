/*
 * Declares abstract data-access operations for event flags, gallery likes, user profiles, booth
 * materials, exhibitor leads and appointments, keyed mostly by event or user id. They sit on top
 * of what EntityDao provides for transcript entities, and subclasses supply the implementations.
 */
package unnamed;


import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.entities.discussions.TranscriptEntity;
import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity;
import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.List;

public abstract class EventDataDao extends EntityDao<TranscriptEntity> {
    public EventDataDao(int i) {}

    public abstract Flow<List<EventFlagsEntity>> getEventFlags(String eventId);

    public abstract EventFlagsEntity getFlagsEntity(String eventId);


    public abstract void updateFlags(String eventId, List<String> flags);

    public abstract boolean existsById(String id);
    public abstract void deleteFlags(String eventId);

    public abstract Flow<List<GalleryLikeEntity>> getGalleryLikes(String eventId);


    public abstract void deleteByEventId(String eventId);

    /**
     * Looks up a profile by its user-details id, unlike getById, which takes a plain id.
     */
    public abstract UserProfileEntity getByUserDetailsId(String id);

    public abstract UserProfileEntity getById(String id);

    /**
     * Flow-returning counterpart of getByUserDetailsId for the same key.
     */
    public abstract Flow<UserProfileEntity> observeByUserDetailsId(String id);

    public abstract List<UserProfileEntity> getSpeakersBySessionId(String sessionId);

    public abstract List<BoothMaterials> getBoothMaterials(String eventId);

    public abstract List<ExhibitorLeadEntity> getExhibitorLeads(String eventId);

    /**
     * Narrows by both event and user, while getLeadByUser matches on the user alone.
     */
    public abstract ExhibitorLeadEntity getExhibitorLead(String eventId, String userId);

    public abstract ExhibitorLeadEntity getLeadByUser(String userId);


    /**
     * Matches on event, user and galleryId together.
     */
    public abstract boolean hasLike(String eventId,String userId,String galleryId);

    public abstract UserAppointments getUserAppointment(String id);
    public abstract List<UserAppointments> getAllAppointments();
    public abstract void deleteByUserId(String userId);




    /**
     * Takes no key, unlike the delete methods above, each of which takes an event or user id.
     */
    public abstract void clearAll();

}
