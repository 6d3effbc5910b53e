/*
 * Holds one hotel record as parsed from a network response and turns it into a HotelEntity for
 * local storage. Unlike the translation responses, it does not implement the shared mapper
 * interface, so callers call its own transform and pass it an argument.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import androidx.annotation.Keep
import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity

data class HotelResponse(
    @get:Keep
    val id: String = "",
    @get:Keep
    val event: String = "",
    @get:Keep
    val rating: Float = 0F,
    @get:Keep
    val distance: Int = 0,
    @get:Keep
    val websiteUrl: String? = null,
    @get:Keep
    val groupCode: String? = null,
    @get:Keep
    val createdBy: String? = null,
    @get:Keep
    val lastModifiedBy: String? = null,
    @get:Keep
    val createdTime: String? = null,
    @get:Keep
    val lastModifiedTime: String? = null
) {
    /**
     * Builds the entity from id, event, distance, groupCode, createdTime, rating and websiteUrl;
     * the constructor defaults give 0 for rating and distance and empty strings for id and event.
     */
    fun transform(lastModifiedTime: String?): HotelEntity {
        return HotelEntity(
            id = id,
            event = event,
            distance = distance,
            groupCode = groupCode,
            createdTime = createdTime,
            rating = rating,
            websiteUrl = websiteUrl
        )
    }
}
