/*
 * Carries one event translation as received and converts it, through transform, into an
 * EventTranslationEntity.
 */
package com.zoho.backstage.model.web.siteCacheData

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity

data class EventTranslations(
    val id: String,
    val event: String,
    val name: String,
    val description: String,
    val summary: String,
    val eventLanguage: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
) : NetworkResponseToPOJOMapper<EventTranslationEntity> {
    /**
     * Builds the entity from id, event, name, description and eventLanguage, leaving out summary
     * and the four audit fields.
     */
    override fun transform(): EventTranslationEntity {
        // Arguments are passed by position, so their order must match the entity constructor's
        // parameter order.
        return EventTranslationEntity(
            id,
            event,
            name,
            description,
            eventLanguage
        )
    }
}
