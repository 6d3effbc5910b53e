/*
 * Holds a hotel's translated name and address, linked to the hotel by its id, and maps them into a
 * HotelTranslationEntity through the shared NetworkResponseToPOJOMapper contract.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import androidx.annotation.Keep
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity

data class HotelTranslationResponse(
    @get:Keep
    val id: String = "",
    @get:Keep
    val name: String? = null,
    @get:Keep
    val address: String? = null,
    @get:Keep
    val hotel: String = "",
    @get:Keep
    val eventLanguage: String? = null
):NetworkResponseToPOJOMapper<HotelTranslationEntity>{
    /**
     * Copies each field directly and renames eventLanguage to language; eventLanguage is nullable
     * here, so a missing language stays null in the entity.
     */
    override fun transform(): HotelTranslationEntity {
        return HotelTranslationEntity(
            id = id,
            name = name,
            address = address,
            hotel = hotel,
            language = eventLanguage
        )
    }
}
