/*
 * Converts a track translation response into a TrackTranslationEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity

data class TrackTranslationResponse(
    val id :String ="",
    val track:String ="",
    val title:String?=null,
    val eventLanguage:String?=null

):NetworkResponseToPOJOMapper<TrackTranslationEntity>{
    /**
     * Positional arguments follow the entity's constructor order. The nullable title and
     * eventLanguage pass through unchanged.
     */
    override fun transform(): TrackTranslationEntity {
        return TrackTranslationEntity(id, track, title, eventLanguage)
    }
}
