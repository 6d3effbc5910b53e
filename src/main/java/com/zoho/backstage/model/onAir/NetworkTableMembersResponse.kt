/*
 * Pairs a list of room member entities with active user ids.
 */
package com.zoho.backstage.model.onAir

data class NetworkTableMembersResponse(
    val onAirRoomMembers: List<OnAirRoomMemberEntity>,
    val activeUsersIds: List<String>
)
