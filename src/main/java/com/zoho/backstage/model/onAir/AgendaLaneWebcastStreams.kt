/*
 * Describes one stream of an agenda lane, with its source and kind.
 */
package com.zoho.backstage.model.onAir

data class AgendaLaneWebcastStreams(
    val id: String,
    val agenda: String,
    val name: String,
    val streamSource: String,
    val streamKind: Int,
    val laneId: String
)
