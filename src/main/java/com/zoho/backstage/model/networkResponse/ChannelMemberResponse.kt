/*
 * Holds one channel member parsed from the network and maps it field for field onto the stored
 * channel member entity, keeping the audit fields.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity
import com.google.gson.annotations.SerializedName as Alias

data class ChannelMemberResponse(
    val id: String = "",
    val event: String = "",
    @Alias("userProfileId")
    val publicUserProfile: String = "",
    val channelId: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val lastModifiedTime: String = ""
) : NetworkResponseToPOJOMapper<ChannelMemberEntity> {
    override fun transform(): ChannelMemberEntity {
        // The arguments are positional, so their order must match the entity's constructor.
        return ChannelMemberEntity(
            id,
            event,
            publicUserProfile,
            channelId,
            createdBy,
            lastModifiedBy,
            createdTime,
            lastModifiedTime
        )
    }
}
