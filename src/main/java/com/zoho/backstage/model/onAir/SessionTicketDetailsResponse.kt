/*
 * Groups three lists returned together: session-to-ticket-class lookups, TicketClasses entries,
 * and ticket class translations.
 */
package com.zoho.backstage.model.onAir

data class SessionTicketDetailsResponse(
    val sessionTicketClassLookups: List<SessionTicketClassLookups>,
    val ticketClasses: List<TicketClasses>,
    val ticketClassTranslations: List<TicketClassTranslations>
)
