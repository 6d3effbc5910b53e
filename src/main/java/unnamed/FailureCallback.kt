/*
 * Declared as a fun interface, so a lambda can implement it; status and data are untyped and may
 * be null.
 */
package unnamed

/** Hears a result whose status is not 200, with its status and data. */
fun interface FailureCallback {
    fun onFailure(status: Any?, data: Any?)
}
