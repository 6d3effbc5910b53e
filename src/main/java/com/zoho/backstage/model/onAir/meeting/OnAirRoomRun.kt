/*
 * Pairs a room run's id with its status, both kept as plain strings.
 */
package com.zoho.backstage.model.onAir.meeting

data class OnAirRoomRun(
    val id: String,
    val status: String
)
