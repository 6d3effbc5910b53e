/*
 * Turns an event's meta record from the network into an EventMetaEntity; the logo and favicon
 * resource ids stay null unless they are set.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity

data class EventMetaResponse(
    val id: String = "",
    val event: String = "",
    val logoResourceId: String? = null,
    val favIconResourceId: String? = null
) : NetworkResponseToPOJOMapper<EventMetaEntity> {

    /**
     * Copies all four fields by position into the entity.
     */
    override fun transform(): EventMetaEntity {
        return EventMetaEntity(
            id,
            event,
            logoResourceId,
            favIconResourceId
        )
    }
}
