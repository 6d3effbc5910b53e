/*
 * Pairs one session with one ticket class, both held as String references.
 */
package com.zoho.backstage.model.onAir

data class SessionTicketClassLookups(
    val id: String,
    val session: String,
    val ticketClass: String
)
