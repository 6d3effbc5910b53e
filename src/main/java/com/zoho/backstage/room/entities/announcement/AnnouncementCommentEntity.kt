/*
 * Defines the row of announcement_comment_table, keyed by id, and exposes that same id as uniqueId
 * through UniqueIdentified; every column except id and event may be null.
 */
package com.zoho.backstage.room.entities.announcement

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.UniqueIdentified

@Entity(tableName = "announcement_comment_table")
data class AnnouncementCommentEntity(@PrimaryKey val id:String = "", val event:String = "", val feedEntity:String? = null, val parentFeedEntity:String? = null, val message:String? = null, val fdk:String? = null, val createdBy:String? = null, val lastModifiedBy:String? = null, val createdTime:String? = null, val lastModifiedTime:String? = null) :
    UniqueIdentified {
    override val uniqueId: String = id
}
