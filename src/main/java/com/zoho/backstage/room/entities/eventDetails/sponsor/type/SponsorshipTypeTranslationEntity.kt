/*
 * Plain data holder pairing a sponsorship type reference with an optional language and name.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.type

data class SponsorshipTypeTranslationEntity(
    val id: String = "",
    val sponsorshipType: String = "",
    val language: String? = null,
    val name: String? = null
)
