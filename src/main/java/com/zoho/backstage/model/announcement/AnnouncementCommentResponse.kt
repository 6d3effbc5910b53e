/*
 * Maps an announcement comment received from the network onto its Room entity,
 * AnnouncementCommentEntity, through the NetworkResponseToPOJOMapper transform contract. If they
 * are absent, id and event fall back to empty strings, while every other field stays nullable.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity

data class AnnouncementCommentResponse(
    val id: String = "",
    val event: String = "",
    val feedEntity: String? = null,
    val parentFeedEntity: String? = null,
    val message: String? = null,
    val fdk: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
) : NetworkResponseToPOJOMapper<AnnouncementCommentEntity> {
    /**
     * Copies each field across unchanged, so nulls and empty strings pass straight through to the
     * entity.
     */
    override fun transform(): AnnouncementCommentEntity {
        return AnnouncementCommentEntity(
            id = id,
            event = event,
            feedEntity = feedEntity,
            parentFeedEntity = parentFeedEntity,
            message = message,
            fdk = fdk,
            createdBy = createdBy,
            lastModifiedBy = lastModifiedBy,
            createdTime = createdTime,
            lastModifiedTime = lastModifiedTime)
    }
}
