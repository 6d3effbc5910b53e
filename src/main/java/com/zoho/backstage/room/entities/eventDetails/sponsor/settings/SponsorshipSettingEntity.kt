/*
 * Plain data holder for an event's sponsorship settings; by default sponsor requests are enabled
 * and amountToBeDecided is false.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.settings

import unnamed.UniqueIdentified

data class SponsorshipSettingEntity(
    val id: String = "",
    val event: String = "",
    val amountToBeDecided: Boolean = false,
    val currencyCode: String? = null,
    val enableSponsorRequest: Boolean = true
) : UniqueIdentified {
    /**
     * Set from id once at construction, and since id is a val, uniqueId always matches it, copies
     * included.
     */
    override val uniqueId: String = id
}
