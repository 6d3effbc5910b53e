/*
 * Key is a singleton whose JvmField e points back to itself, giving Java a static field to use as
 * the lookup key.
 */
package unnamed

/**
 * The element of a coroutine context that wraps continuations, such as a dispatcher's
 * (Analytics.interceptedContinuation looks it up by its Key; FoldAccumulator keeps it outermost).
 */
interface ContinuationInterceptor : CoroutineContext.b {
    fun interceptContinuation(continuation: ValueSource3<*>): ValueSource3<*>

    object Key : CoroutineContext.c<ContinuationInterceptor> {
        @JvmField
        val e: Key = this
    }
}
