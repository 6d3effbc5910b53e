/*
 * Holds the Throwable of a failed call; toString shows it inside FailedResult brackets.
 */
package unnamed

/** A failure kept as a plain value (Analytics.wrapResult), so that it can be told from a result. */
class FailedResult(@JvmField val cause: Throwable) {
    override fun toString(): String = "FailedResult[$cause]"
}
