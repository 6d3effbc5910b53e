package unnamed

/** Marker for the kinds of message event (see CommandType). */
interface MessageEvent
