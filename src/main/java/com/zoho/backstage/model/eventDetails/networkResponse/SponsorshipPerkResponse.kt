/*
 * Represents one sponsorship perk of an event and maps it field for field onto its entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity

data class SponsorshipPerkResponse(
    val id: String = "",
    val event: String = "",
    val index: Int = 0
): NetworkResponseToPOJOMapper<SponsorshipPerkEntity> {
    /**
     * The index is copied as is and is zero when not supplied.
     */
    override fun transform(): SponsorshipPerkEntity {
        return SponsorshipPerkEntity(id, event, index)
    }

}
