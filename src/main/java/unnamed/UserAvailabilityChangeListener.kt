package unnamed

/**
 * Shown an error when changing the user's availability fails, and told the availabilities that
 * the server stored when it succeeds.
 */
interface UserAvailabilityChangeListener {
    fun showError(message: String?)

    fun onAvailabilityChanged(availabilities: List<com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability>)
}
