/*
 * Three moderator actions as MessageEvent values, so they travel through the same listener as the
 * other message kinds.
 */
package unnamed

/**
 * A moderator's message event, named by the `modEvent.event` of a server reply (matched ignoring
 * case). Inferred: the values are the room-wide moderator actions the channel already knows
 * (RoomEventType).
 */
enum class ModMessageEvent : MessageEvent {
    KICK_USER,
    DISABLE_ROOM,
    DESTROY_ROOM
}
