/*
 * Links a ticket class to a session within an event, under its own id.
 */
package com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails

data class SessionTicketClassLookupEntity(
    val id: String,
    val event: String,
    val session: String,
    val ticketClass: String
)
