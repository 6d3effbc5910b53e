/*
 * Stores one row per event id in the eventFlags Room table, recording whether announcements are
 * allowed.
 */
package com.zoho.backstage.room.entities.eventFlags

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "eventFlags")
data class EventFlagsEntity(
    @PrimaryKey val eventId: String = "",
    val allowAnnouncements: Boolean = true
)
