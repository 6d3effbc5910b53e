/*
 * Holds an event's sponsorship settings as received and maps them to the stored settings entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity

data class SponsorshipSettingResponse(
    val id: String = "",
    val event: String = "",
    val amountTbd: Boolean = false,
    val currencyCode: String? = null,
    val enabled: Boolean = false,
    val enableSponsorRequest: Boolean = true,
): NetworkResponseToPOJOMapper<SponsorshipSettingEntity> {
    /**
     * Builds the entity from id, event, amountTbd, currencyCode and enableSponsorRequest, in that
     * order.
     */
    override fun transform(): SponsorshipSettingEntity {
        return SponsorshipSettingEntity(id, event, amountTbd, currencyCode, enableSponsorRequest)
    }

}
