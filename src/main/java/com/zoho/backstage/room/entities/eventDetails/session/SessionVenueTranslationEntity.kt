/*
 * Holds a venue's name and address in one language, tied to a venue through the venue field.
 */
package com.zoho.backstage.room.entities.eventDetails.session

data class SessionVenueTranslationEntity (
        val id: String = "",
        val name: String? = null,
        val address: String? = null,
        val venue: String = "",
        val language: String? = null
)
