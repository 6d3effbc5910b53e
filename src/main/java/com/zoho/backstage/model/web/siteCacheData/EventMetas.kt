/*
 * Holds one event's site metadata as immutable values: image resource ids, theme and settings
 * strings, flags for sessions, check-in and feedback, audit fields and an integer event type.
 */
package com.zoho.backstage.model.web.siteCacheData

/**
 * As a data class, its equality, hashCode and copy cover all twenty constructor properties.
 */
data class EventMetas(
    val id: String,
    val event: String,
    val coverPhotoResourceId: String,
    val mobileCoverPhotoResourceId: String,
    val favIconResourceId: String,
    val logoResourceId: String,
    val tileImageResourceId: String,
    val altLogoResourceId: String,
    val theme: String,
    val siteSettings: String,
    val isJoinSessionOnlyForCheckedIn: Boolean,
    val isOnlineEvent: Boolean,
    val enableEarlyCheckin: Boolean,
    val enableSessionFeedback: Boolean,
    val enableAllSessionCheckin: Boolean,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val eventType: Int
)
