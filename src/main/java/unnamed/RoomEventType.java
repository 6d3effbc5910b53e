package unnamed;

/** Room events sent to every member over the channel's message events. */
public enum RoomEventType {
    KICK_USER,
    DISABLE_ROOM,
    DESTROY_ROOM
}
