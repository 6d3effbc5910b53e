package com.zoho.backstage.model.eventDetails.networkResponse.ticket

import com.google.gson.annotations.SerializedName as Alias

/**
 * Represents the response containing details of an event in a third-party ticketing system.
 *
 * @property name The name of the event.
 * @property startDate The start date and time of the event.
 * @property endDate The end date and time of the event.
 * @property editUrl The URL for editing the event details.
 * @property url The URL for accessing the event details.
 * @property currencySymbol The currency associated with the event's ticket prices.
 * @property isDraft Indicates whether the event is in draft mode.
 * @property eventId The unique identifier of the event in the third-party system.
 * @property createdTime The date and time when the event was created.
 * @property eventLastModifiedDate The date and time when the event was last modified.
 */
data class TPEventDetailsResponse(
    val name: String? = null,
    @Alias("start_date")
    val startDate: String? = null,
    @Alias("end_date")
    val endDate: String? = null,
    @Alias("edit_url")
    val editUrl: String? = null,
    val url: String? = null,
    @Alias("currencyCode")
    val currencySymbol: String? = null,
    val isDraft: Boolean = false,
    val eventId: String = "",
    val createdTime: String? = null,
    @Alias("event_last_modified_date")
    val eventLastModifiedDate: String? = null,
)
