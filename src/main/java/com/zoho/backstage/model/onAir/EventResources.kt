/*
 * Ties one document to an event and module; every field is required and non-null, with no
 * defaults.
 */
package com.zoho.backstage.model.onAir

data class EventResources(
    val id: String,
    val event: String,
    val document: String,
    val module: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
