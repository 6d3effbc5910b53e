/*
 * Groups the session-to-ticket-class lookups, the ticket classes and their translations together.
 * Each list defaults to null, so callers must handle an absent list as well as an empty one.
 */
package com.zoho.backstage.model.sessionRegistration.sessionTicketDetails

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassResponse
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassTranslationResponse

data class SessionTicketDetailsResponse(
    val sessionTicketClassLookups:  List<SessionTicketClassLookupResponse>? = null,
    val ticketClassTranslations: List<TicketClassTranslationResponse>?= null,
    val ticketClasses:  List<TicketClassResponse>? = null
)
