/*
 * Holds one event translation as parsed from a network response and turns it into an
 * EventTranslationEntity through the shared NetworkResponseToPOJOMapper contract, so callers can
 * store it locally.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import androidx.annotation.Keep
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity

data class EventTranslationResponse(
    @get:Keep
    val id: String = "",
    @get:Keep
    val event: String = "",
    @get:Keep
    val name :String? = null,
    @get:Keep
    val description :String? = null,
    @get:Keep
    val summary :String? = null,
    @get:Keep
    val eventLanguage :String = ""
):NetworkResponseToPOJOMapper<EventTranslationEntity>{
    /**
     * Copies id, event, name and description as they are and stores eventLanguage under the
     * entity's language field; id, event and eventLanguage default to empty strings, and the text
     * fields default to null.
     */
    override fun transform(): EventTranslationEntity {
        return EventTranslationEntity(
            id = id,
            event = event,
            name = name,
            description = description,
            language = eventLanguage
        )
    }
}
