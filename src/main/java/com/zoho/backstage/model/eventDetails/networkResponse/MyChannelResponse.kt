/*
 * Carries a channel membership from the network and copies its three required fields unchanged
 * into a MyChannelEntity through transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.discussions.MyChannelEntity

data class MyChannelResponse(
    val id: String,
    val channelId: String,
    val event: String
) : NetworkResponseToPOJOMapper<MyChannelEntity> {

    override fun transform(): MyChannelEntity {
        return MyChannelEntity(id = id, channelId = channelId, event = event)
    }
}
