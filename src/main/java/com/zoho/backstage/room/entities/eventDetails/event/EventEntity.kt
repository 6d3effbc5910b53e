/*
 * Room row for the "events" table, storing an event's dates, timezone, portal, ticketing flag,
 * logo resource id and type.
 */
package com.zoho.backstage.room.entities.eventDetails.event

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.model.eventDetails.networkResponse.EventResponse

@Entity(tableName = "events")
data class EventEntity(
    @PrimaryKey val id: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val timezone: String = "",
    val portal:String = "",
    val isTicketingConfigured: Boolean = true,
    val logoResourceId: String? = null,
    val eventType: Int? = 0
) {
    /**
     * Builds an EventResponse from id, dates, timezone and portal only; isTicketingConfigured,
     * logoResourceId and eventType are not passed.
     */
    fun toModel(): EventResponse =
          EventResponse(
            id = id,
            startDate = startDate,
            endDate = endDate,
            timezone = timezone,
              portal = portal
        )
}
