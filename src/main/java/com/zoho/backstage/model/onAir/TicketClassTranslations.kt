/*
 * Holds a ticket class's name and description for a single eventLanguage.
 */
package com.zoho.backstage.model.onAir

data class TicketClassTranslations(
    val id: String,
    val ticketClass: String,
    val name: String,
    val description: String,
    val eventLanguage: String
)
