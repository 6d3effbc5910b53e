/*
 * Holds one reply to an on-air room question; every field, including both Boolean flags, is
 * non-null.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomQnReplies(
    val id: String,
    val onAirRoomQuestion: String,
    val reply: String,
    val isOwner: Boolean,
    val isAnnon: Boolean,
    val createdBy: String,
    val createdTime: String
)
