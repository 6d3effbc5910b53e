/*
 * A fun interface, so a Kotlin lambda can stand for it; data may be null.
 */
package unnamed

/** Hears the data of a result whose status is 200. */
fun interface SuccessCallback {
    fun onSuccess(data: Any?)
}
