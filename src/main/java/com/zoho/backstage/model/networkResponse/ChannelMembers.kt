/*
 * Wraps a list of channel members, and transform returns that same list unchanged.
 */
package com.zoho.backstage.model.networkResponse

data class ChannelMembers(
    val channelMembers: List<ChannelMemberResponse> = emptyList()
) : NetworkResponseToPOJOMapper<List<ChannelMemberResponse>> {
    override fun transform(): List<ChannelMemberResponse> {
        return channelMembers
    }
}
