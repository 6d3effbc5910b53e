/*
 * Links one user profile to one channel within an event. Gson reads the profile id from the JSON
 * key userProfileId.
 */
package com.zoho.backstage.room.entities.discussions

import com.google.gson.annotations.SerializedName as Alias

data class ChannelMemberEntity(
    val id: String = "",
    val event: String = "",
    @Alias("userProfileId") val publicUserProfile: String = "",
    val channelId: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val lastModifiedTime: String = ""
)
