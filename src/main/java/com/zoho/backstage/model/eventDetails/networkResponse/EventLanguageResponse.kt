/*
 * Converts an event's language entry from its network form into an EventLanguageEntity, copying
 * each field with no checks.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity

data class EventLanguageResponse(
    val id : String = "",
    val event: String = "",
    val language: String = "",
    val name: String = "",
    val isDefault: Boolean = false,
    val disabled: Boolean = false
) : NetworkResponseToPOJOMapper<EventLanguageEntity> {

    override fun transform(): EventLanguageEntity {
       // Arguments go by position, so if the entity's same-typed parameters were reordered the
       // code would still compile.
       return EventLanguageEntity(
           id,
           event,
           language,
           name,
           isDefault,
           disabled
       )
    }
}
