/*
 * Wraps the single private channel returned for a session room chat.
 */
package com.zoho.backstage.model.onAir

data class SessionRoomChatResponse(
    val privateChannel: PrivateChannel
)
