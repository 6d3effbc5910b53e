/*
 * Runs one step for each resumed value and passes a finished outcome, either a value or a caught
 * throwable, to the completion. A suspension passes nothing and leaves the completion waiting.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A coroutine step machine without a context of its own: each resumed value runs invokeSuspend,
 * and a result (or the FailedResult of what it threw) that is not a suspension goes on to the completion.
 */
abstract class CompletionLambda(@JvmField val completion: ValueSource3<Any?>?) : ValueSource3<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    /** The completion's context: the step machines here are always made with their completion. */
    override fun getSource(): CoroutineContext = completion!!.source

    override fun accept(value: Any?) {
        val outcome = try {
            invokeSuspend(value)
        } catch (e: Throwable) {
            // Anything invokeSuspend throws is caught and passed on as a FailedResult, not
            // rethrown.
            FailedResult(e)
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.accept(outcome)
        }
    }
}
