/*
 * Pairs a record id with a channel id and an event id.
 */
package com.zoho.backstage.room.entities.discussions

data class MyChannelEntity(
    val id: String = "",
    val channelId: String = "",
    val event: String = ""
)
