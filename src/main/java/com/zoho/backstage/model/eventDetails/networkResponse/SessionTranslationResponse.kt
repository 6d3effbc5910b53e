/*
 * Carries one language's title and description for a session and turns them into a
 * SessionTranslationEntity via NetworkResponseToPOJOMapper.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import androidx.annotation.Keep
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity

@Keep
data class SessionTranslationResponse(
    val id: String = "",
    val title: String? = null,
    val description: String? = null,
    val session: String = "",
    val eventLanguage: String = ""
) : NetworkResponseToPOJOMapper<SessionTranslationEntity> {
    /**
     * Title and description stay nullable, session becomes sessionId and eventLanguage becomes
     * language, and empty-string defaults pass through unchanged.
     */
    override fun transform(): SessionTranslationEntity {
        return SessionTranslationEntity(
            id = id,
            sessionId = session,
            title = title,
            description = description,
            language = eventLanguage
        )
    }
}
