/*
 * A shared object whose run is empty, so posting it any number of times has no effect.
 */
package unnamed

/**
 * Posted 200 ms after the launcher is reopened from an event (the "Referrer" extra). The event was
 * already left and its session reset by the screen that sent the intent, and the launcher has
 * started loading its listing itself, so nothing is left for this task to do.
 */
object ReferrerDelayTask : Runnable {
    override fun run() {
    }
}
