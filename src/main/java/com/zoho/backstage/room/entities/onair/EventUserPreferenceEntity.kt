/*
 * Room entity storing one user's event preferences: messaging, one-on-one meetings, profile
 * visibility and meeting duration.
 */
package com.zoho.backstage.room.entities.onair

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * meetingDuration has no default, so every construction must supply it.
 */
@Entity(tableName = "events_user_preference")
data class EventUserPreferenceEntity(
        @PrimaryKey
        val id: String,
        val event: String = "",
        val allowDirectMessage: Boolean = false,
        val allowOneOnOneMeeting: Boolean = false,
        val isProfilePublic: Boolean = false,
        val userProfile: String = "",
        val meetingDuration: Int
)
