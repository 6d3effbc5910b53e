/*
 * Maps an event's core record from the network into an EventEntity, keeping the dates and timezone
 * as raw strings.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity

data class EventResponse(
    val id: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val timezone: String = "",
    val portal: String = "",
    val eventSocialHandle: String? = null,
    val isTicketingConfigured: Boolean = true
) : NetworkResponseToPOJOMapper<EventEntity>{

    /**
     * isTicketingConfigured defaults to true, so a response built without it maps to an entity
     * with ticketing configured.
     */
    override fun transform(): EventEntity {
        return EventEntity(
            id,
            startDate,
            endDate,
            timezone,
            portal,
            isTicketingConfigured
        )
    }

}
