/*
 * Wraps a list of OnAirRoomPolls entries held in the onAirRoomPolls field.
 */
package com.zoho.backstage.model.onAir

data class OnAirPollsResponse(
    val onAirRoomPolls : List<OnAirRoomPolls>
)
