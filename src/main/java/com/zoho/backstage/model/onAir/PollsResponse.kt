/*
 * Pairs room polls with poll results; Gson reads each list from its aliased JSON key.
 */
package com.zoho.backstage.model.onAir

import com.google.gson.annotations.SerializedName as Alias

data class PollsResponse(
    @Alias("onAirRoomPolls")
    val onAirRoomPolls: List<OnAirRoomPolls>,
    @Alias("onAirRoomPollResults")
    val onAirRoomPollResults: List<OnAirRoomPollResults>
)
