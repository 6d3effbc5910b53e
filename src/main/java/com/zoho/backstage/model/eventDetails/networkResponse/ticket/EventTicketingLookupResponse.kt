package com.zoho.backstage.model.eventDetails.networkResponse.ticket

/**
 * Represents the response from a lookup request for event ticketing details.
 *
 * @property id The unique identifier of the ticket lookup.
 * @property thirdPartyEventId Optional identifier for the event in a third-party system.
 * @property event Optional identifier for the event.
 * @property isThirdPartyTicketing Flag indicating whether third-party ticketing is used.
 * @property ticketingUrl URL for accessing third-party ticketing information.
 * @property createdBy The identifier of the user who created the ticketing lookup.
 * @property lastModifiedBy The identifier of the user who last modified the ticketing lookup.
 * @property createdTime The timestamp when the ticketing lookup was created.
 * @property lastModifiedTime The timestamp when the ticketing lookup was last modified.
 */
data class EventTicketingLookupResponse (
    val id: String = "",
    val thirdPartyEventId: String? = null,
    val event: String? = null,
    val isThirdPartyTicketing: Boolean = true,
    val ticketingUrl: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
)
