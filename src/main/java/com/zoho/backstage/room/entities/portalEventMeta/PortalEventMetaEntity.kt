/*
 * Models an event's metadata, with the event id read from the JSON key id through the Gson alias.
 * Status codes live in the companion object. Three derived values are built from the stored
 * fields: a date-based status, a simpler local status, and a domain suffix.
 */
package com.zoho.backstage.room.entities.portalEventMeta

import java.util.Locale
import java.util.TimeZone
import com.google.gson.annotations.SerializedName as Alias
import unnamed.CalendarDate
import unnamed.compareToRange
import unnamed.parseEventDateTime

data class PortalEventMetaEntity(
    @Alias("id")
    var eventId: String = "",
    val portalId: String = "YOUR_PORTAL_ID",
    var name: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var status: Int = 3,
    var timezone: String = "",
    var city: String? = null,
    var state: String? = null,
    var zipcode: String? = null,
    val coverPhotoUrl: String? = null,
    @Alias("dcCode")
    val dcCode: String = "in",
    val domainName: String? = "",
    val eventKey: String? = "",
    var eventUrl: String = "",
    val themeCode: String? = "",
    val logoResourceId: String? = "",
    val siteResourceId: String? = "",
    val tileImageResourceId: String? = ""
) {
    /**
     * Integer status codes that both the status field and the derived properties use.
     */
    companion object {
        const val  LIVE = 2
        const val UPCOMING = 1
        const val UNPUBLISHED = 0
        const val  COMPLETED = 3
        const val DELETED = -1
    }

    /**
     * Evaluated once on first access and then cached, so later changes to startDate, endDate or
     * timezone do not update it. An unrecognized timezone ID makes TimeZone fall back to GMT.
     */
    val computedEventStatus: Int by lazy {
        val timeZone = TimeZone.getTimeZone(timezone)
        compareToRange(
            startDate.parseEventDateTime(timeZone),
            endDate.parseEventDateTime(timeZone),
            now = CalendarDate.now(timeZone)
        )
    }

    /**
     * UPCOMING (1) or LIVE (2) yield UNPUBLISHED (0). Every other status, such as COMPLETED (3) or
     * DELETED (-1), yields LIVE (2).
     */
    val localEventStatus: Int
        get() = if (status == UPCOMING || status == LIVE) UNPUBLISHED else LIVE

    /**
     * For example, dcCode US becomes us and gives com, AU gives com.au, and in is returned
     * unchanged as in.
     */
    val tld: String
        get() = when (val code = dcCode.lowercase(Locale.getDefault())) {
            "us" -> "com"
            "au" -> "com.au"
            else -> code
        }

    /**
     * Reads no derived property, so printing never triggers the lazy status computation.
     */
    override fun toString(): String {
        return "PortalEventMetaEntity(eventId=$eventId, portalId=$portalId, name=$name, startDate=$startDate, endDate=$endDate, status=$status, timezone=$timezone, city=$city, state=$state, zipcode=$zipcode, coverPhotoUrl=$coverPhotoUrl, dcCode=$dcCode, domainName=$domainName, eventKey=$eventKey, eventUrl=$eventUrl, themeCode=$themeCode, logoResourceId=$logoResourceId, siteResourceId=$siteResourceId, tileImageResourceId=$tileImageResourceId)"
    }


}
