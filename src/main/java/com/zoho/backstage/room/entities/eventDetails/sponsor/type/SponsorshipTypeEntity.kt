/*
 * Plain data holder for an event's sponsorship type, with an amount and a hidden flag; uniqueId
 * mirrors id.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.type

import unnamed.UniqueIdentified

data class SponsorshipTypeEntity(
    val id: String = "",
    val event: String = "",
    val amount: Int = 0,
    val hidden: Boolean = false
) : UniqueIdentified {
    override val uniqueId = id
}
