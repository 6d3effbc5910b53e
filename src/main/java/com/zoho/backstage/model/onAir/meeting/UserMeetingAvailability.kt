/*
 * Holds one availability record with nullable lastModifiedBy, createdTime and lastModifiedTime and
 * a mutable isDeleted flag that defaults to false, and converts it into a
 * UserMeetingAvailabilityEntity.
 */
package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity

data class UserMeetingAvailability(
    val id: String,
    val dayIndex: Int,
    val startTime: String,
    val endTime: String,
    val userProfile: String,
    val lastModifiedBy: String?,
    val createdTime: String?,
    val lastModifiedTime: String?,
    var isDeleted: Boolean = false
){
    /**
     * The nullable fields pass through unchanged, and isDeleted is not handed to the entity.
     */
    fun transform() : UserMeetingAvailabilityEntity{
        return UserMeetingAvailabilityEntity(
            id,
            dayIndex,
            startTime,
            endTime,
            userProfile,
            lastModifiedBy,
            createdTime,
            lastModifiedTime
        )
    }
}
