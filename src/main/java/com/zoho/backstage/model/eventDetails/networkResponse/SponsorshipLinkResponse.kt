/*
 * Holds one sponsorship link record as received and turns it, through the shared mapper interface,
 * into the matching Room entity for storage.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity

data class SponsorshipLinkResponse(
    val id: String = "",
    val sponsorshipType: String = "",
    val sponsorshipPerk: String = "",
    val benefitType: String? = null,
    val isEligible: Boolean = false
): NetworkResponseToPOJOMapper<SponsorshipLinkEntity> {
    /**
     * Passes the five fields by position, so their order must match the entity constructor's
     * parameters.
     */
    override fun transform(): SponsorshipLinkEntity {
        return SponsorshipLinkEntity(id, sponsorshipType, sponsorshipPerk, benefitType, isEligible)
    }

}
