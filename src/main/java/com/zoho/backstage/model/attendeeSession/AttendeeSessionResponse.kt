/*
 * Holds an attendee-session record as it arrives from the network and converts it field by field
 * into the Room entity. The id and event default to empty strings and every other field defaults
 * to null.
 */
package com.zoho.backstage.model.attendeeSession

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity

data class AttendeeSessionResponse(
    val id: String = "",
    val event: String = "",
    val session: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
    val userProfile: String? = null
) : NetworkResponseToPOJOMapper<AttendeeSessionEntity> {
    /**
     * The arguments are passed by position, so their order must match the order of the
     * AttendeeSessionEntity constructor parameters.
     */
    override fun transform(): AttendeeSessionEntity = AttendeeSessionEntity(
        id,
        event,
        session,
        createdBy,
        lastModifiedBy,
        createdTime,
        lastModifiedTime,
        userProfile
    )
}
