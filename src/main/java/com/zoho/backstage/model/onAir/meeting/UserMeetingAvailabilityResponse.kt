/*
 * Wraps a list of UserMeetingAvailability records under one property.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserMeetingAvailabilityResponse(
    val userMeetingAvailability: List<UserMeetingAvailability>
)
