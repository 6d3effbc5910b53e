/*
 * Parallel fixed-size arrays with a shared fill counter: index is the next free slot, starting at
 * 0 and bounded by size.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The thread-bound elements of a context with their previous values, at matching indices.
 */
class ThreadElementStates(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(size)

    @JvmField
    val elements = arrayOfNulls<ThreadBoundElement<Any?>>(size)

    @JvmField
    var index = 0
}
