/*
 * Runs coroutine tasks outside the usual launch path. StandaloneTask reports an unhandled failure
 * to the context's exception handler. LazyTask builds its block's coroutine up front and resumes
 * it through its dispatcher only when the task is started. ThreadContextSupport brackets
 * undispatched execution: call update before the task body, then restore with update's result
 * afterwards, on the same thread.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.handleCoroutineException

/**
 * A task started by launch: a failure it does not handle goes to the context's exception handler.
 */
open class StandaloneTask(parentContext: CoroutineContext, active: Boolean) :
        AbstractCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        // Returning true tells the job machinery the exception has been handled.
        return true
    }
}

/**
 * A task launched with LaunchMode.LAZY: its block first runs when the task is started or joined.
 */
class LazyTask(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) :
        StandaloneTask(parentContext, false) {
    /**
     * The task itself is both the block's receiver scope and its completion, so the block's end
     * completes this task; nothing runs yet.
     */
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // Resuming with Unit starts the block, and intercepted lets the context's dispatcher
        // choose the thread.
        continuation.intercepted().resumeCancellably(kotlin.Result.success(Unit), null)
    }
}

/**
 * Resumes an intercepted continuation with [result]; its dispatcher decides where it runs.
 */
fun <T> Continuation<T>.resumeCancellably(result: kotlin.Result<T>, onCancellation: ((Throwable) -> Unit)?) {
    resumeWith(result)
}

/**
 * Installs the thread-local values of a context's ThreadContextElements on the current thread
 * while a task runs undispatched, and puts the previous values back afterwards.
 */
object ThreadContextSupport {
    /** Returns the previous values, one per element, for [restore]. */
    fun update(context: CoroutineContext, countOrElement: Any?): Any? {
        val previous = ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()
        context.fold(Unit) { _, element ->
            if (element is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val threadElement = element as ThreadContextElement<Any?>
                // updateThreadContext installs the element's value and returns the value it
                // replaced, which is kept for restore.
                previous.add(threadElement to threadElement.updateThreadContext(context))
            }
        }
        return previous
    }

    fun restore(context: CoroutineContext, oldState: Any?) {
        @Suppress("UNCHECKED_CAST")
        val previous = oldState as? List<Pair<ThreadContextElement<Any?>, Any?>> ?: return
        // Reverse order undoes the installs last-first, so a later element's value cannot remain
        // over an earlier one.
        for ((element, value) in previous.asReversed()) {
            element.restoreThreadContext(context, value)
        }
    }
}
