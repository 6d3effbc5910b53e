package unnamed

/** A message event paired with its payload. */
data class MessagePair<E, P>(val event: E, val payload: P)
