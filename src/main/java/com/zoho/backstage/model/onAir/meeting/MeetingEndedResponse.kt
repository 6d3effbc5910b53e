/*
 * Holds the single OnAirRoomRun carried by a meeting-ended response payload.
 */
package com.zoho.backstage.model.onAir.meeting

data class MeetingEndedResponse(
    val onAirRoomRun: OnAirRoomRun
)
