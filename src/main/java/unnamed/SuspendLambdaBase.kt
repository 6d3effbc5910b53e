/*
 * Base for suspending lambdas that build their coroutine from a receiver and a completion before
 * running.
 */
package unnamed

/**
 * A suspending lambda that can make the coroutine which runs it with a receiver
 * (Analytics.createCoroutine).
 */
abstract class SuspendLambdaBase(completion: ValueSource3<Any?>?) : CompletionLambda(completion) {

    abstract fun create(receiver: Any?, completion: ValueSource3<*>): ValueSource3<Unit>
}
