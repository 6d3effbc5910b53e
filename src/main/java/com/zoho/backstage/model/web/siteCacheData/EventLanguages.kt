/*
 * Models one event-language record from the site-cache response, and its transform converts it
 * into an EventLanguageEntity.
 */
package com.zoho.backstage.model.web.siteCacheData

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity

data class EventLanguages(
    val id: String,
    val event: String,
    val language: String,
    val name: String,
    val isDefault: Boolean,
    val disabled: Boolean,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
) : NetworkResponseToPOJOMapper<EventLanguageEntity> {
    /**
     * Keeps only id, event, language, name, isDefault and disabled, and drops the creator,
     * modifier and timestamp fields.
     */
    override fun transform(): EventLanguageEntity {
        // The arguments are positional, so their order must match the EventLanguageEntity
        // constructor.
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
