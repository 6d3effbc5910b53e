/*
 * Holds an album's upload flag, audit fields and ids, with every time kept as an unparsed string.
 */
package com.zoho.backstage.model.web.eventAlbum

data class Data(
    val isAttendeeUploadAllowed: Boolean,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val event: String,
    val portal: String,
    val albumSetting: String,
    val id: String
)
