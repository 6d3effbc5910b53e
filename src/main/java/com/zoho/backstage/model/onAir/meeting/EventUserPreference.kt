/*
 * Holds one user's per-event preferences for direct messages, one-on-one meetings, profile
 * visibility and meeting duration, and converts them into EventUserPreferenceEntity.
 */
package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity

data class EventUserPreference(
    val id: String,
    val allowDirectMessage: Boolean,
    val allowOneOnOneMeeting: Boolean,
    val isProfilePublic: Boolean,
    val event: String,
    val userProfile: String,
    val meetingDuration: Int
) {
    /**
     * Arguments are positional, and event goes second, ahead of the three flags, unlike this
     * class's field order, so any change to either order must be mirrored here.
     */
    fun transform() = EventUserPreferenceEntity(
        id,
        event,
        allowDirectMessage,
        allowOneOnOneMeeting,
        isProfilePublic,
        userProfile,
        meetingDuration
    )
}
