/*
 * getSource applies !! to _context, so with a null context it throws NullPointerException;
 * intercepted stays null until a caller assigns it.
 */
package unnamed

/**
 * A coroutine step machine that runs in the given context and keeps the continuation that its
 * context's interceptor made of it (Analytics.interceptedContinuation).
 */
abstract class ContinuationImpl(completion: ValueSource3<Any?>?, @JvmField val _context: CoroutineContext?) :
    CompletionLambda(completion) {

    @JvmField
    var intercepted: ValueSource3<*>? = null

    override fun getSource(): CoroutineContext = _context!!
}
