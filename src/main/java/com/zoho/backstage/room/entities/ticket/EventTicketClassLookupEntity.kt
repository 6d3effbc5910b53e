/*
 * Links a ticket class to a whole event, with no session, under its own id.
 */
package com.zoho.backstage.room.entities.ticket

data class EventTicketClassLookupEntity(
    val id: String,
    val event: String,
    val ticketClass: String
)
