/*
 * Carries one start-to-end time slot, with an optional availability id and a deletion flag.
 */
package com.zoho.backstage.model.onAir.meeting.request

data class Timings(
    val availabilityId: String?,
    val isDeleted: Boolean,
    val startTime: String,
    val endTime: String
)
