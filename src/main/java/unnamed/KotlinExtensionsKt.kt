package unnamed

import kotlinx.coroutines.yield

// Gives up the thread once before throwing.
suspend fun yieldAndThrow(exception: Exception) {
  // The yield lets other coroutines run, and a cancelled job stops here with a cancellation
  // exception instead of the given exception.
  yield()
  throw exception
}
