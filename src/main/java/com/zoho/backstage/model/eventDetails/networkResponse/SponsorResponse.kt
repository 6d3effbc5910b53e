/*
 * Holds one sponsor record of an event and maps a subset of it into a SponsorEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity

data class SponsorResponse(
    val id: String = "",
    val event: String = "",
    val sponsorshipType: String? = null,
    val emailId: String = "",
    val companyName: String = "",
    val amount: String? = null,
    val index: Int = 0,
    val websiteUrl: String? = "",
    val logoUrl: String? = null,
    val userProfile: String? = null,
    val accountConfirmed: Boolean = false
) : NetworkResponseToPOJOMapper<SponsorEntity> {
    /**
     * Only eight of the eleven fields are copied, by position; emailId, amount and
     * accountConfirmed are not passed to the entity.
     */
    override fun transform(): SponsorEntity {
        return SponsorEntity(
            id,
            event,
            sponsorshipType,
            companyName,
            index,
            websiteUrl,
            logoUrl,
            userProfile
        )
    }

}
