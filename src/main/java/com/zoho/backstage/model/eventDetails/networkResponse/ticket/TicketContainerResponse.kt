package com.zoho.backstage.model.eventDetails.networkResponse.ticket

/**
 * Represents the response containing information about a ticket container.
 *
 * @property id The unique identifier of the ticket container.
 * @property portal The portal of the ticket container.
 */
data class TicketContainerResponse(
    val id: String = "",
    val portal: String = ""
)
