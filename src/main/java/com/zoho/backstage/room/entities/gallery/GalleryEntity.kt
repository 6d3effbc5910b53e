/*
 * Maps a gallery item to a Room row keyed by id, holding its album, size, dimensions, colour and
 * timestamps. Upload progress is kept in two flags, isUploaded and uploadFailure, and the
 * read-only isUploading is derived from them.
 */
package com.zoho.backstage.room.entities.gallery

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The defaults describe a finished upload, so isUploading is false. With isUploaded false and
 * uploadFailure false, isUploading becomes true. Because isUploading has no backing field, it is
 * recomputed on every read.
 */
@Entity(tableName = "gallery")
data class GalleryEntity (
    @PrimaryKey val id: String = "",
    val album: String = "",
    val feedEntity: String = "",
    val uniqueKeyId: String = "",
    val fdk: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val name: String = "",
    val size: Long = 0,
    val prominentColor: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val originalCreatedTime: String = "",
    val lastModifiedTime: String = "",
    val isUploaded: Boolean = true,
    val uploadFailure: Boolean = false,
    val uploadedId: String? = null,
    val uploadedCreatedTime: String? = null,
) {
   // Still in progress: neither finished nor failed.
   val isUploading: Boolean get() = !(isUploaded || uploadFailure)

}
