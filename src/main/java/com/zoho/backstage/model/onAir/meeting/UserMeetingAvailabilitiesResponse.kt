/*
 * Wraps a list of UserMeetingAvailabilities records under one property.
 */
package com.zoho.backstage.model.onAir.meeting

data class UserMeetingAvailabilitiesResponse(
    val userMeetingAvailabilities: List<UserMeetingAvailabilities>
)
