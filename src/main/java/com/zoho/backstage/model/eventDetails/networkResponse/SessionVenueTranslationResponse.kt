/*
 * Holds one session venue's translated name and address for an event language, and turns it into a
 * SessionVenueTranslationEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity

data class SessionVenueTranslationResponse(
    val id: String = "",
    val name: String? = null,
    val address: String? = null,
    val sessionVenue: String = "",
    val eventLanguage: String? = null
) : NetworkResponseToPOJOMapper<SessionVenueTranslationEntity> {
    override fun transform(): SessionVenueTranslationEntity {
        // Arguments are positional, so they must follow the entity constructor's parameter order.
        return SessionVenueTranslationEntity(id, name, address, sessionVenue, eventLanguage)
    }
}
