/*
 * Plain data holder pairing a perk reference with an optional language and benefit.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.perk

data class SponsorshipPerkTranslationEntity(
    val id: String = "",
    val perk: String = "",
    val language: String? = null,
    val benefit: String? = null
)
