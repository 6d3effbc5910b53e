/*
 * Fold step that counts thread-bound elements in a coroutine context, keeping the element itself
 * when there is exactly one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object ElementCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(count: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadBoundElement<*>) {
            val current = count as? Int ?: 1
            // From 0, the first element is returned as is; a second sees that non-Int value as 1
            // and yields 2.
            return if (current == 0) element else current + 1
        }
        return count // Other elements are ignored
    }
}
