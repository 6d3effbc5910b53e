/*
 * Counts uses of a dispatcher loop and runs queued DispatchedTasks one at a time from a ring
 * buffer. acquire and release adjust a unit count in which a thread-holding use weighs 1 shl 32.
 * shutdown runs once the count falls to zero after a non-thread use has been acquired.
 */
package unnamed

abstract class TaskLoop: Dispatcher2() {
    var units = 0L
    var closing = false
    var queue: ArrayQueue<DispatchedTask<*>>? = null

    /**
     * Example: one thread-holding use brings units to 4294967296, which saturates, while light
     * uses alone stay below that.
     */
    val isSaturated: Boolean
        get() = units >= unitsFor(true)

    // A use that holds a thread weighs 1 shl 32 units, any other use weighs one
    fun unitsFor(hasThread: Boolean) = if (hasThread) 0x1_0000_0000L else 1L

    fun enqueue(task: DispatchedTask<*>) {
        val ts = queue ?: ArrayQueue<DispatchedTask<*>>().also { queue = it }
        val elements = ts.a as Array<Any?>
        val tail = ts.c
        elements[tail] = task
        // The mask wraps the index, which needs the array length to be a power of two.
        ts.c = (tail + 1) and (elements.size - 1)
        // Queue is full once the tail catches up with the head
        if (ts.c == ts.b) {
            ts.b()
        }
    }

    fun acquire(hasThread: Boolean) {
        units += unitsFor(hasThread)
        if (!hasThread) {
            closing = true
        }
    }

    fun release(hasThread: Boolean) {
        units -= unitsFor(hasThread)

        if (units > 0L) {
            return
        }

        if (closing) {
            shutdown()
        }
    }

    open fun shutdown() {}

    fun runNextTask(): Boolean {
        val ts = queue ?: return false
        val task =  if(ts.b == ts.c){ null}
        else {
            val elements = ts.a as Array<Any?>
            val result = elements[ts.b]
            elements[ts.b] = null
            ts.b = (ts.b + 1) and (elements.size - 1)
            result as DispatchedTask<*>
        }
             task?.apply {
                 run()
                 return true
             }
        return false
    }
}
