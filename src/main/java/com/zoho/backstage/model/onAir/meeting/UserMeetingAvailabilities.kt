/*
 * Holds one availability record whose fields are all non-null, and converts it into a
 * UserMeetingAvailabilityEntity.
 */
package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity

data class UserMeetingAvailabilities(
    val id: String,
    val dayIndex: Int,
    val startTime: String,
    val endTime: String,
    val userProfile: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
){
    /**
     * Passes all eight fields by position, so this order must match the entity constructor's
     * parameter order.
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
