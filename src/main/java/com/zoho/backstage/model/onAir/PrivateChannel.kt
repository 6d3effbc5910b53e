/*
 * Describes one private channel with its event, room run, wmsChatId, integer channel type, creator
 * and modifier audit fields, and an isMember flag.
 */
package com.zoho.backstage.model.onAir

data class PrivateChannel(
    val id: String,
    val event: String,
    val name: String,
    val description: String,
    val wmsChatId: String,
    val channelType: Int,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val roomRun: String,
    val isMember: Boolean
)
