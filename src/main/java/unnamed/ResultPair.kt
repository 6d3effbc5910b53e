package unnamed

/**
 * Two results that arrive together: a status (an HTTP-like code, or the first of two loaded
 * parts) and the data that goes with it.
 */
data class ResultPair<A, B>(val status: A, val data: B)
