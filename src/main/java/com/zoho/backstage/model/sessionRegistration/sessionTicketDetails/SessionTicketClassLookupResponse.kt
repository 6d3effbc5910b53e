/*
 * Links a session to a ticket class and becomes a database entity once an event id is supplied.
 */
package com.zoho.backstage.model.sessionRegistration.sessionTicketDetails

import com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails.SessionTicketClassLookupEntity

data class SessionTicketClassLookupResponse(val id: String, val session: String, val ticketClass: String) {

    fun transformToEntity(eventId: String): SessionTicketClassLookupEntity {
        // The response carries no event id, so the caller's value goes second in the entity.
        return SessionTicketClassLookupEntity(id, eventId, session, ticketClass)
    }
}
