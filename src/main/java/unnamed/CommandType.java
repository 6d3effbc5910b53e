/*
 * Enumerates thirteen command kinds for creating, removing, updating and querying rooms, users and
 * groups, each given a consecutive integer from 0 to 12.
 */
package unnamed;

public enum CommandType implements MessageEvent {
    DEFAULT(0),
    CREATE_ROOM(1),
    CREATE_USER(2),
    CREATE_GROUP(3),
    DESTROY_ROOM(4),
    REMOVE_USER_FROM_GROUP(5),
    REMOVE_USER_FROM_ROOM(6),
    GET_MESSAGES(7),
    GET_USER_DATA(8),
    UPDATE_USER(9),
    DISABLE_ROOM(10),
    ENABLE_ROOM(11),
    KICK_USER(12);

    CommandType(int value) {
    }
}
