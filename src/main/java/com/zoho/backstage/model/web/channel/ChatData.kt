/*
 * Holds chat, event and portal ids; only isJoined is mutable, and changing it alters equals and
 * hashCode.
 */
package com.zoho.backstage.model.web.channel

data class ChatData(
    val wmsChatId: String,
    val eventId: String,
    val portalId: String,
    var isJoined: Boolean
)
