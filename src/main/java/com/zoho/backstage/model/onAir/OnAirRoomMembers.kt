/*
 * Record of a room member's pin state, timestamps, ids, role and room run; all fields are
 * non-null.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomMembers(
    val isPinned : Boolean ,
    val createdTime : String ,
    val ruId : String ,
    val id : String ,
    val profile : String,
    val confRole :Int,
    val roomRun : String,
)
