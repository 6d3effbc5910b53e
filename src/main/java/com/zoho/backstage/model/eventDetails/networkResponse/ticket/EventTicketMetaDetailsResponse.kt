package com.zoho.backstage.model.eventDetails.networkResponse.ticket

import com.google.gson.annotations.SerializedName as Alias

/**
 * Represents the response containing metadata details of an event's tickets.
 *
 * @property eventId The unique identifier of the event associated with the ticket metadata.
 * @property isTicketsCreated Flag indicating whether tickets have been created for the event.
 * @property saleEndDate The date and time when ticket sales end for the event.
 * @property saleStartDate The date and time when ticket sales start for the event.
 * @property isTicketsAvailable Flag indicating whether tickets are available for sale.
 * @property isPaymentGatewayConfigured Flag indicating whether a payment gateway is configured for the event.
 */
data class EventTicketMetaDetailsResponse(
    val eventId: String = "",
    val isTicketsCreated: Boolean = false,
    @Alias("sale_end_date")
    val saleEndDate: String = "",
    @Alias("sale_start_date")
    val saleStartDate: String = "",
    val isTicketsAvailable: Boolean = true,
    val isPaymentGatewayConfigured: Boolean = false
)
