/*
 * Links a venue id to its event; uniqueId repeats the id.
 */
package com.zoho.backstage.room.entities.eventDetails.session

import unnamed.UniqueIdentified

data class SessionVenueEntity (
        val id: String = "",
        val  event: String = ""
): UniqueIdentified {
    override val uniqueId: String = id
}
