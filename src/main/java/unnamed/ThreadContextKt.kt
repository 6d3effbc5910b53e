/*
 * Applies per-thread values of thread-bound context elements and undoes them later.
 * threadContextState yields 0, the single element, or a count of two or more. prepareThreadContext
 * turns that into a state, and restoreThreadContext must be given that state to restore the old
 * values.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@JvmField
val noThreadElements = MarkerSymbol("NO_THREAD_ELEMENTS")

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadElementStates) {
        // Restore the elements in reverse order
        for (i in oldState.elements.size - 1 downTo 0) {
            // Each stored element gets back the old value saved at its own index.
            oldState.elements[i]!!.restore(context, oldState.values[i])
        }
    } else {
        // A state that is neither the marker nor an array came from a single element's update, so
        // that element is located again in the context.
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null, ElementFinder) as ThreadBoundElement<Any?>
        element.restore(context, oldState)
    }
}

fun threadContextState(context: CoroutineContext): Any =
    context.fold(0, ElementCounter)!!

fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is reused as an earlier count, so the context is not folded again.
    val currentState = oldState ?: threadContextState(context)
    return when (currentState) {
        // 0 means the context has no such elements; the marker makes restore return at once.
        0 -> noThreadElements
        is Int -> context.fold(ThreadElementStates(context, currentState), ElementUpdater)
        else -> {
            @Suppress("UNCHECKED_CAST")
            val element = currentState as ThreadBoundElement<Any?>
            element.update(context)
        }
    }
}
