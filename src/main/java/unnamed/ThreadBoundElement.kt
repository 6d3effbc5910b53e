/*
 * update returns the thread state it replaced, of type S, so restore can receive that value back
 * as oldState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A context element that sets thread state while its coroutine runs and puts it back afterwards.
 */
interface ThreadBoundElement<S> : CoroutineContext.Element {
    fun update(context: CoroutineContext): S

    fun restore(context: CoroutineContext, oldState: S)
}
