/*
 * Holds one message with its sender details; only the time can be reassigned.
 */
package com.zoho.backstage.model.onAir

data class Msg(
    val profileId: String,
    val byEmail: String,
    val clientId: String,
    val by: String,
    val memberId: String,
    val msg: String,
    var time: String
)
