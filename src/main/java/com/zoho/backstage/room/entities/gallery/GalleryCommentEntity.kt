/*
 * Maps a gallery comment to a Room row keyed by id, linking it to an event and feed entities.
 */
package com.zoho.backstage.room.entities.gallery

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every text field defaults to an empty string, except the two timestamps, which may be null.
 */
@Entity(tableName = "galleryComment")
data class GalleryCommentEntity (
    @PrimaryKey val id: String = "",
    val event: String = "",
    val feedEntity: String = "",
    val parentFeedEntity: String = "",
    val message: String = "",
    val fdk: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
)
