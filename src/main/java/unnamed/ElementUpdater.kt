/*
 * Fold step that updates each thread-bound element and stores the old value it returns and the
 * element at the same index, so both can be restored later.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object ElementUpdater : Function2<ThreadElementStates, CoroutineContext.Element, ThreadElementStates> {
    override fun invoke(state: ThreadElementStates, element: CoroutineContext.Element): ThreadElementStates {
        if (element is ThreadBoundElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val oldValue = element.update(state.context) as Any?
            state.values[state.index] = oldValue
            element as ThreadBoundElement<Any?>
            // The post-increment advances the index only after the element is stored beside its
            // value.
            state.elements[state.index++] = element
        }
        return state
    }
}
