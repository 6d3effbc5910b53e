/*
 * Converts a decoded session venue, which holds only its id and owning event, into a
 * SessionVenueEntity through NetworkResponseToPOJOMapper.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import androidx.annotation.Keep
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity

@Keep
data class SessionVenueResponse(
    val id: String = "",
    val event: String = ""
) : NetworkResponseToPOJOMapper<SessionVenueEntity> {
    /**
     * Both strings are copied as they are, including empty defaults.
     */
    override fun transform(): SessionVenueEntity {
        return SessionVenueEntity(
            id = id,
            event = event
        )
    }
}
