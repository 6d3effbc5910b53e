package unnamed

/**
 * The polls of the open room, as OnAirStore holds them (the app keeps polls in memory, not in a
 * table). Inferred from its one caller (ResultHandler kind 5): getPollId gives the poll still
 * running for the open event, if any.
 */
object PollDao {
    /** The id of the first poll of the open event's room that has not ended, or null. */
    fun getPollId(eventId: String): String? =
        OnAirStore.polls.firstOrNull { it.state != AppConfig.POLL_STATE_ENDED }?.id
}
