/*
 * Wraps the list of room poll results in a single value.
 */
package com.zoho.backstage.model.onAir

data class OnAirPollResults(
    val onAirRoomPollResults: List<OnAirRoomPollResults>
)
