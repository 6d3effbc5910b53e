/*
 * Holds one event's conference settings.
 */
package com.zoho.backstage.model.onAir

data class EventConfSetting(
        val id: String,
        val event: String,
        var confProtoStr:String,
        val logoResourceId: String,
        var siteEngagementProtoStr: String,
        var themeMode: String
)
