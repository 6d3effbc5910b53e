/*
 * Message record whose sId, module and id strings surround an OnAirRoomMemberEntity carried in
 * msg.
 */
package com.zoho.backstage.model.web.onAir

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity

data class SessionMemberJoined(
    val sId: String,
    val module: String,
    val msg: OnAirRoomMemberEntity,
    val id: String
)
