/*
 * Only id and event are required; file name and extension default to empty strings, and the audit
 * fields default to null.
 */
package com.zoho.backstage.model.onAir.expo

data class ExpoResources(
    val id : String,
    val event: String,
    val fileName : String? = "",
    val fileExtn : String? = "",
    val createdBy : String? = null,
    val lastModifiedBy: String? = null,
    val createdTime : String? = null,
    val lastModifiedTime : String? = null
)
