package unnamed

/** Shown an error when changing the user's availability fails. */
interface UserAvailabilityChangeListener {
    fun showError(message: String?)
}
