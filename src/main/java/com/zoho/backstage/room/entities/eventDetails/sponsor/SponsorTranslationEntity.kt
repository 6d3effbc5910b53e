/*
 * Holds a sponsor's description for one language, tied to it through the sponsor field.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor

data class SponsorTranslationEntity(
        val id: String = "",
        val sponsor: String = "",
        val language: String? = null,
        val description: String? = null,
)
