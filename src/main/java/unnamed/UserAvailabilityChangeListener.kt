/*
 * The callbacks are split by source. Loads, additions, changes and upserts carry the stored entity
 * type, while a reset carries the server's UserMeetingAvailability model, so an implementer must
 * handle both types.
 */
package unnamed

import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability
import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity

/**
 * The meeting availability screen: told of the user's availabilities as they load and change, of
 * its loading state, and of the availabilities that the server stored when a save succeeds (the
 * list reset); shown an error when changing the user's availability fails.
 */
interface UserAvailabilityChangeListener {
    /**
     * The message may be null.
     */
    fun showError(message: String?)

    fun setLoading(loading: Boolean)

    fun onAvailabilitiesLoaded(userMeetingAvailabilities: List<UserMeetingAvailabilityEntity>)

    fun onAvailabilityListReset(userMeetingAvailabilities: List<UserMeetingAvailability>)

    fun onAvailabilityAdded(userMeetingAvailability: UserMeetingAvailabilityEntity)

    fun onAvailabilityChanged(userMeetingAvailability: UserMeetingAvailabilityEntity)

    fun upsertAvailability(userMeetingAvailability: UserMeetingAvailabilityEntity)
}
