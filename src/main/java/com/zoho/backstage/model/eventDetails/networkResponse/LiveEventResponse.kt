/*
 * Holds a live event record from the network and turns it into a LiveEventEntity for local storage
 * through the shared transform mapper.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity

data class LiveEventResponse(

    val id: String = "",
    val eventId: String = "",
    val eventKey: String = "",
    val portalId: String = "",
    val status: Int = 0,
    val access: Int = 0,
    val createdBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedBy: String? = null,
    val lastModifiedTime: String? = null
) : NetworkResponseToPOJOMapper<LiveEventEntity> {

    /**
     * Only id, eventId (stored as event), eventKey, portalId and lastModifiedTime reach the
     * entity; status, access and the creator and creation fields are dropped.
     */
    override fun transform(): LiveEventEntity {
        return LiveEventEntity(
            id = id,
            event = eventId,
            eventKey = eventKey,
            portalId = portalId,
            lastModifiedTime = lastModifiedTime
        )
    }
}
