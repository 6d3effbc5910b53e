/*
 * Maps a decoded link between a session and a speaker into a SessionSpeakerEntity through the
 * shared NetworkResponseToPOJOMapper contract, copying each field one to one.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import androidx.annotation.Keep
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity

@Keep
data class SessionSpeakerResponse(
    val id: String = "",
    val event: String = "",
    val speaker: String = "",
    val session: String = ""
): NetworkResponseToPOJOMapper<SessionSpeakerEntity> {
    /**
     * The speaker field is stored as eventMemberId and session as sessionId.
     */
    override fun transform(): SessionSpeakerEntity {
       return SessionSpeakerEntity(
           id = id,
           event = event,
           eventMemberId = speaker,
           sessionId = session
       )
    }

}
