/*
 * Plain data holder for a sponsorship perk; its id also serves as the uniqueId that
 * UniqueIdentified requires.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.perk

import unnamed.UniqueIdentified

data class SponsorshipPerkEntity(
    val id: String = "",
    val event: String? = null,
    val index: Int = 0
) : UniqueIdentified {
    override val uniqueId = id
}
