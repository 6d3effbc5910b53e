/*
 * Holds one room recording's id, room run, integer state, metadata and creation details.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomRecording(
    val id: String,
    val roomRun: String,
    val state: Int,
    val metaData: MetaData,
    val createdBy: String,
    val createdTime: String
)
