/*
 * Holds one sponsor description in an event language and maps it into a SponsorTranslationEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity

data class SponsorTranslationResponse(
    val id: String = "",
    val sponsor: String = "",
    val eventLanguage: String? = null,
    val description: String? = null
) : NetworkResponseToPOJOMapper<SponsorTranslationEntity> {
    override fun transform(): SponsorTranslationEntity {
        // Copies all four fields by position, so their order must match the entity constructor.
        return SponsorTranslationEntity(id, sponsor, eventLanguage, description)
    }

}
