/*
 * Groups four separate lists (slots, appointments, profiles and availabilities) into one payload;
 * nothing here links entries across lists.
 */
package com.zoho.backstage.model.onAir.meeting

import com.zoho.backstage.model.web.expo.UserProfiles

data class MeetingsResponse(
    val appointmentSlots: List<AppointmentSlots>,
    val userAppointments: List<UserAppointments>,
    val userProfiles: List<UserProfiles>,
    val userMeetingAvailabilities: List<UserMeetingAvailabilities>
)
