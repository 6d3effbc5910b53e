package unnamed

/**
 * A request's failure because the event it asked for is gone from the portal: the launcher
 * deletes the event's stored data and says the event no longer exists.
 */
class ObservableRequest(message: String? = null) : Exception(message)
