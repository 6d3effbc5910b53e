/*
 * Carries a venue record from the network and copies it into a VenueEntity through transform; id
 * and event default to empty strings, source to 0.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.room.entities.venue.VenueEntity

data class VenueResponse(

    val id: String = "",

    val event: String = "",

    val searchQuery: String? = null,

    val zipcode: String? = null,

    val country: String? = null,

    val source: Int? = 0,

    val countryName: String? = null

) {
    /**
     * Passes every field by name, so nulls carry over unchanged and source stays 0 unless the
     * response set it.
     */
    fun transform(langCode: String): VenueEntity {
        return VenueEntity(
            id = id,
            event = event,
            searchQuery = searchQuery,
            country = country,
            countryName = countryName,
            source = source,
            zipcode = zipcode
        )
    }
}
