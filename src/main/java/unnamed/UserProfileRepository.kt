package unnamed

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoBase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/** The signed-in user's stored profile for an event. */
object UserProfileRepository {
    /** The profile the event's user details (keyed by event id then portal id) point at, or null. */
    @JvmStatic
    fun getUserProfile(eventId: String, portalId: String, dao: UserProfileDaoBase): UserProfileEntity? =
        dao.getByUserDetailsId(eventId + portalId)
}
