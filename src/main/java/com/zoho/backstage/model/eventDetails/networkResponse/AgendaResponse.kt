/*
 * Maps an agenda record from a network response into an AgendaEntity, copying its id, index and
 * event fields unchanged.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity

data class AgendaResponse(
    val id: String = "",
    val index: Int = 0,
    val event: String = "")
    : NetworkResponseToPOJOMapper<AgendaEntity>{

    override fun transform(): AgendaEntity {
        return AgendaEntity(id,index,event)
    }
}
