/*
 * Holds the message of a sponsorship link for one language, tied to it through the link field.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.link

data class SponsorshipLinkTranslationEntity(
    val id: String = "",
    val link: String = "",
    val language: String? = null,
    val message: String? = null,
)
