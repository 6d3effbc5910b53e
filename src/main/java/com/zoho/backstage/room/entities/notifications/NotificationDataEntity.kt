/*
 * Notification record naming its event, portal and module, identified by its own id.
 */
package com.zoho.backstage.room.entities.notifications

import unnamed.UniqueIdentified

data class NotificationDataEntity(
    val id: String = "",
    val eventId: String = "",
    val portalId: String = "",
    val module: String = ""
): UniqueIdentified {
    override val uniqueId get() = id
    /**
     * Known module values; DIRECT_CHAT is stored as the string "channel", not as "chat".
     */
    companion object {
        const val MODULE_ANNOUNCEMENT = "announcement"
        const val DIRECT_CHAT = "channel"
    }
}
