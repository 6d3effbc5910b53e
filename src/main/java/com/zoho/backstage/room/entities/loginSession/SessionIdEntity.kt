/*
 * Stores one session's portal, event, session and anonymous user ids, and sets lastUpdatedAt to
 * the construction time in epoch milliseconds as text.
 */
package com.zoho.backstage.room.entities.loginSession

import unnamed.UniqueIdentified

data class SessionIdEntity(
    val portalId: String =  "",
    val eventId: String =  "",
    val sessionId: String =  "",
    val anonUserId: String =  "",
    val lastUpdatedAt: String =  System.currentTimeMillis().toString()
): UniqueIdentified {
    /**
     * Keyed by portalId only, so records that differ only by event or session share one uniqueId.
     */
    override val uniqueId get() = portalId
}
