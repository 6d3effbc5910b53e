/*
 * A user profile's registration for one event session, linking attendee, ticket and booking by
 * string ids.
 */
package com.zoho.backstage.model.onAir

data class SessionRegistration(
        val id: String,
        val session: String,
        val event: String,
        val userProfile: String,
        val attendee: String,
        val status: Int,
        val orderTicket: String,
        val sessionBooking: String,
        val createdBy: String,
        val lastModifiedBy: String,
        val createdTime: String,
        val lastModifiedTime: String
)
