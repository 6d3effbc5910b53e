/*
 * Venue image record: id and event default to empty strings, resource id to null.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

data class VenueImageResponse(
    val id: String = "",
    val event: String = "",
    val eventResourceId: String? = null,
)
