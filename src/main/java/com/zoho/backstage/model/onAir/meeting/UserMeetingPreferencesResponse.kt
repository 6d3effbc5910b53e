/*
 * Pairs a list of appointment slots with a single event user preference.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserMeetingPreferencesResponse(
    val appointmentSlot: List<AppointmentSlot>,
    val eventUserPreference: EventUserPreference
)
