/*
 * Fold step that returns the first thread-bound element in a context and keeps it once found,
 * skipping later ones.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object ElementFinder : Function2<ThreadBoundElement<*>?, CoroutineContext.Element, ThreadBoundElement<*>?> {
    override fun invoke(
        circular: ThreadBoundElement<*>?,
        element: CoroutineContext.Element
    ): ThreadBoundElement<*>? =
        circular ?: (element as? ThreadBoundElement<*>)
}
