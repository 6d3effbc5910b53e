/*
 * Gives Kotlin callers top-level access to EventDateUtilsKt's UTC zone and date parsing, and
 * places a time against a start-end range using CalendarDate ordering.
 */
@file:JvmName("EventDateExtensions")

package unnamed

import java.util.TimeZone

/** Kotlin callers' forms of EventDateUtilsKt's helpers. */
val utcZone: TimeZone
    get() = EventDateUtilsKt.utcZone

/** A server time ("2024-01-10T09:30:00Z", UTC) as a time in timeZone, the event's zone when null. */
fun String.parseEventDateTime(timeZone: TimeZone? = null): CalendarDate =
    EventDateUtilsKt.parseEventDateTime(this, timeZone)

/**
 * Where now falls against the range: 1 (upcoming) before start, 2 (live) from start until end, 3
 * (completed) from end on, as PortalEventMetaEntity's statuses.
 */
fun compareToRange(start: CalendarDate, end: CalendarDate, now: CalendarDate): Int = when {
    // Bounds: now equal to start gives 2, and now equal to end gives 3.
    now < start -> 1
    now < end -> 2
    else -> 3
}
