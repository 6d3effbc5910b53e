/*
 * send accepts any number of key-value pairs and discards them all.
 */
package unnamed

/**
 * The app-indexing report of where a launch came from (the referrer's host). Like checkEventName,
 * it reaches no analytics service: none runs for this app, so the report is dropped here.
 */
object AppIndexing {
    fun send(vararg params: Pair<String, String>) {
    }
}
