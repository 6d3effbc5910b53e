/*
 * Carries the benefit text of a sponsorship perk in one event language and maps it to its
 * translation entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity

data class SponsorshipPerkTranslationResponse(
    val id: String = "",
    val sponsorshipPerk: String = "",
    val eventLanguage: String? = null,
    val benefit: String? = null
): NetworkResponseToPOJOMapper<SponsorshipPerkTranslationEntity> {
    /**
     * All four arguments are passed by position, and three of them are strings, so reordering the
     * entity's parameters would still compile but would swap values.
     */
    override fun transform(): SponsorshipPerkTranslationEntity {
        return SponsorshipPerkTranslationEntity(id, sponsorshipPerk, eventLanguage, benefit)
    }

}
