/*
 * Maps one session registration from the network into its database entity by copying its four
 * string fields.
 */
package com.zoho.backstage.model.sessionRegistration

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity

data class SessionRegistrationResponse(
    val id: String,
    val event: String,
    val session: String,
    val userProfile: String,
) : NetworkResponseToPOJOMapper<SessionRegistrationEntity> {
    override fun transform(): SessionRegistrationEntity {
        // All four arguments are strings, so swapping their order would still compile while
        // corrupting stored rows.
        return SessionRegistrationEntity(id, event, session, userProfile)
    }
}
