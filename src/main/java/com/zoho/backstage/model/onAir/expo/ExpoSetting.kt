/*
 * Read-only per-event settings: the exhibitor-request flag, currency and distance units, form
 * record ids and audit fields, all required and non-null.
 */
package com.zoho.backstage.model.onAir.expo

data class ExpoSetting(
    val id : String,
    val event: String,
    val enableExhibitorRequest : Boolean,
    val currencyCode: String,
    val distanceUnit: String,
    val customFormRecordId : String,
    val liveCustomFormRecordId : String,
    val createdBy : String,
    val lastModifiedBy: String,
    val createdTime : String,
    val lastModifiedTime : String,
)
