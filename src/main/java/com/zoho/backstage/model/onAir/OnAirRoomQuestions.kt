/*
 * Holds one question asked in an on-air room run, with an integer status and its times kept as
 * strings.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomQuestions(
    val id: String,
    val roomRun: String,
    val question: String,
    val status: Int,
    val isOwner: Boolean,
    val isAnnon: Boolean,
    val createdBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
