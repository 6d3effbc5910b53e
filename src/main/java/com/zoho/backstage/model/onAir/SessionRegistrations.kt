/*
 * Holds one attendee's registration for a session. Every field is a plain string except the
 * integer status, whose meaning is not defined here.
 */
package com.zoho.backstage.model.onAir

data class SessionRegistrations(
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
