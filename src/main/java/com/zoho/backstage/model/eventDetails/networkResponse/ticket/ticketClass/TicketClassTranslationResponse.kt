/*
 * Turns a ticket class translation parsed from the network into the stored translation entity.
 * transform keeps only the id, ticket class, name, description and language, so the creator and
 * timestamp fields are read but never stored.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity
import com.google.gson.annotations.SerializedName as Alias

data class TicketClassTranslationResponse(
    val id: String = "",
    val ticketClass: String = "",
    val name: String? = null,
    val description: String? = null,
    @Alias("eventLanguage")
    val language: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
) : NetworkResponseToPOJOMapper<TicketClassTranslationEntity> {

    override fun transform(): TicketClassTranslationEntity {
        return TicketClassTranslationEntity(
            id,
            ticketClass,
            name,
            description,
            language
        )
    }
}
