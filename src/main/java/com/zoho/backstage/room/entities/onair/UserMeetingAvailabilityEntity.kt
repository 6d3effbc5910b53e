/*
 * Room entity holding one meeting-availability window per row, keyed by id, tied to a user profile
 * with day index, start and end times and optional audit fields.
 */
package com.zoho.backstage.room.entities.onair

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability

@Entity(tableName = "user_meeting_availability")
data class UserMeetingAvailabilityEntity(
        @PrimaryKey
        val id: String,
        val dayIndex : Int =0,
        var startTime: String,
        var endTime: String,
        val userProfile: String,
        val lastModifiedBy: String?,
        val createdTime: String?,
        val lastModifiedTime: String?
){
    /**
     * Builds the model from every field in order, passing false as the last argument.
     */
    fun transform(): UserMeetingAvailability{
        return UserMeetingAvailability(
                id,
                dayIndex,
                startTime,
                endTime,
                userProfile,
                lastModifiedBy,
                createdTime,
                lastModifiedTime,false
        )
    }
}
