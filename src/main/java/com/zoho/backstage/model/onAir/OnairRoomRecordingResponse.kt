/*
 * Wraps a single OnAirRoomRecording under the onAirRoomRecording property.
 */
package com.zoho.backstage.model.onAir

data class OnairRoomRecordingResponse(
    val onAirRoomRecording: OnAirRoomRecording
)
