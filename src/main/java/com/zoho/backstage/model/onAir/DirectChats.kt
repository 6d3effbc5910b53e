/*
 * Holds one direct chat record, with its identifiers stored as strings.
 */
package com.zoho.backstage.model.onAir

data class DirectChats constructor(
    val id: String,
    val channelId:String,
    val event: String,
    val userProfile: String,
    val wmsChatId: String,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
)
