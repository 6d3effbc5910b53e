/*
 * Holds one sponsor's details as plain strings with empty or null defaults, and offers id as its
 * UniqueIdentified key.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor

import unnamed.UniqueIdentified

data class SponsorEntity(
        val id: String = "",
        val event: String = "",
        val sponsorshipType: String? = null,
        val companyName: String = "",
        val index: Int = 0,
        val websiteUrl: String? = "",
        val logoUrl: String? = null,
        val userProfile: String? = null
) : UniqueIdentified {
    /**
     * Set from id when the object is built, so copy() with a new id also gets a matching uniqueId.
     */
    override val uniqueId = id
}
