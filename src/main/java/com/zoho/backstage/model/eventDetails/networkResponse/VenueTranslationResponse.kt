/*
 * Maps a venue translation into a VenueTranslationEntity under the NetworkResponseToPOJOMapper
 * contract; id and venue default to empty strings, the rest to null.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.venue.VenueTranslationEntity

data class VenueTranslationResponse(

    val id: String = "",

    val venue: String = "",

    val countryName: String? = null,

    val name: String? = null,

    val street: String? = null,

    val townOrCity: String? = null,

    val state: String? = null,

    val eventLanguage: String? = null

) :
    NetworkResponseToPOJOMapper<VenueTranslationEntity> {
    override fun transform(): VenueTranslationEntity {
        // Arguments are positional, so their order must match the VenueTranslationEntity
        // constructor, or same-typed strings would swap silently.
        return VenueTranslationEntity(
            id,
            venue,
            countryName,
            name,
            street,
            townOrCity,
            state,
            eventLanguage
        )
    }
}
