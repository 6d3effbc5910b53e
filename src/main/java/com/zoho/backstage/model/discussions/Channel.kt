/*
 * Network model of a discussion channel that copies itself into a Room entity. It also provides a
 * hand-written toString and constants holding its JSON field names. The name and description are
 * the only nullable fields, and isPublic defaults to true.
 */
package com.zoho.backstage.model.discussions

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.discussions.ChannelEntity

data class Channel(
    val id:String = "",
    val event:String = "",
    val wmsChatId:String = "",
    val name:String? = null,
    val description:String? = null,
    val isPublic:Boolean = true,
    val createdBy:String = "",
    val lastModifiedBy:String = "",
    val createdTime:String = "",
    val lastModifiedTime:String = ""
) :NetworkResponseToPOJOMapper<ChannelEntity>{
    /**
     * Unlike the generated data-class form, this quotes the non-null String fields, so an empty id
     * prints as id=''.
     */
    override fun toString(): String {
        return "Channel(id='$id', event='$event', wmsChatId='$wmsChatId', name=$name, description=$description, isPublic=$isPublic, createdBy='$createdBy', lastModifiedBy='$lastModifiedBy', createdTime='$createdTime', lastModifiedTime='$lastModifiedTime')"
    }

    /**
     * The arguments are passed by position, so their order must match the order of the
     * ChannelEntity constructor parameters.
     */
    override fun transform(): ChannelEntity = ChannelEntity(
        id,
        event,
        wmsChatId,
        name,
        description,
        isPublic,
        createdBy,
        lastModifiedBy,
        createdTime,
        lastModifiedTime
    )
    /**
     * Each constant equals the matching property name, and isPublic has no constant.
     */
    companion object{
        const val ID = "id"
        const val EVENT = "event"
        const val WMS_CHAT_ID = "wmsChatId"
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val CREATED_BY = "createdBy"
        const val LAST_MODIFIED_BY = "lastModifiedBy"
        const val CREATED_TIME = "createdTime"
        const val LAST_MODIFIED_TIME = "lastModifiedTime"
    }
}
