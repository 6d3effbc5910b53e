/*
 * Non-null venue address parts and formatted text for one language code.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

data class VenueTranslation(
    val city: String,
    val name: String,
    val state: String,
    val street: String,
    val country: String,
    val langCode: String,
    val formattedVenue: String
)
