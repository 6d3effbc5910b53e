/*
 * Holds one reaction to an on-air room question, with an integer reaction type.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomQnReactions(
    val id: String,
    val onAirRoomQuestion: String,
    val reactionType: Int,
    val createdBy: String
)
