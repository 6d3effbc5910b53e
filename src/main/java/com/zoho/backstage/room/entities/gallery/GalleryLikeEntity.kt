/*
 * Plain data record for one gallery like; non-null strings default to empty, while createdBy and
 * feedEntity default to null.
 */
package com.zoho.backstage.room.entities.gallery

data class GalleryLikeEntity(
    val createdBy: String? = null,
    val createdTime: String = "",
    val event: String = "",
    val feedEntity: String? = null,
    val id: String = "",
    val lastModifiedBy: String = "",
    val lastModifiedTime: String = ""
)
