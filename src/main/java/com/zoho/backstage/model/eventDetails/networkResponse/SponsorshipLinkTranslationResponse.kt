/*
 * Carries the translated message of a sponsorship link in one event language and maps it to its
 * translation entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity

data class SponsorshipLinkTranslationResponse(
    val id: String = "",
    val sponsorshipLink: String = "",
    val eventLanguage: String? = null,
    val message: String? = null
): NetworkResponseToPOJOMapper<SponsorshipLinkTranslationEntity> {
    /**
     * A null language or message is passed through unchanged; no fallback is applied here.
     */
    override fun transform(): SponsorshipLinkTranslationEntity {
        return SponsorshipLinkTranslationEntity(id, sponsorshipLink, eventLanguage, message)
    }

}
