/*
 * Two bare callbacks; a disconnect carries no reason or error.
 */
package unnamed

/** Told when the communication connection comes up or goes down. */
interface SessionRunner {
    fun onConnected()
    fun onDisconnected()
}
