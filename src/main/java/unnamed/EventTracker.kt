/*
 * Collects analytics events in memory. track turns its name-value pairs into one map and appends
 * it while holding the list's lock. trackEvent calls track with the text paired to its properties
 * as one JSON string.
 */
package unnamed

/**
 * The app's analytics events. No analytics service runs here: each tracked event (its name-value
 * pairs) waits in pendingEvents, and signing out clears them with the tracked user.
 */
object EventTracker {
    @JvmField
    val pendingEvents: MutableList<Map<String, String>> = ArrayList()

    @JvmField
    val analyticsTracker = AnalyticsTracker()

    @JvmStatic
    fun track(vararg pairs: Pair<String, String>) {
        // If a key repeats among the pairs, mapOf keeps its last value.
        synchronized(pendingEvents) { pendingEvents.add(mapOf(*pairs)) }
    }

    /** The signed-in user the events are told apart by; reset on sign-out. */
    class AnalyticsTracker {
        var userId: String? = null

        fun reset() {
            userId = null
        }
    }
}

/** Tracks the event named by this text, its properties kept as one JSON value. */
fun String.trackEvent(properties: Map<String, String> = emptyMap()) =
    EventTracker.track(this to org.json.JSONObject(properties).toString())
