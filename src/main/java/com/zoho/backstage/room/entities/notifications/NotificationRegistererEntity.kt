/*
 * Pairs a portal id with a device instance id, and both default to empty.
 */
package com.zoho.backstage.room.entities.notifications

data class NotificationRegistererEntity(
    val portalId: String = "",
    val deviceInstanceId: String = ""
)
