/*
 * Holds one session's title and description in one language, linked through sessionId.
 */
package com.zoho.backstage.room.entities.eventDetails.session

import unnamed.UniqueIdentified

data class SessionTranslationEntity (
        val id: String = "",
        val sessionId: String = "",
        val title: String? = null,
        val description: String? = null,
        val language: String? = null
): UniqueIdentified {
    /**
     * Set from id once, when the object is built.
     */
    override val uniqueId: String = id
}
