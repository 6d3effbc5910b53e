/*
 * Groups the time slots for one day, which an integer day index identifies.
 */
package com.zoho.backstage.model.onAir.meeting.request

data class UserMeetingAvailabilities(
    val dayIndex: Int,
    val timings: List<Timings>
)
