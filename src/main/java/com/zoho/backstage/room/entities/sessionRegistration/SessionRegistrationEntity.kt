/*
 * Links a user profile to a session within an event, under its own id.
 */
package com.zoho.backstage.room.entities.sessionRegistration

data class SessionRegistrationEntity(
    val id: String,
    val event: String,
    val session: String,
    val userProfile: String
)
