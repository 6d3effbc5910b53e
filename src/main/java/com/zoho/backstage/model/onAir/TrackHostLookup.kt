/*
 * Immutable value pairing a track reference with a host-lookup reference, plus audit fields.
 */
package com.zoho.backstage.model.onAir

/**
 * Every property has a default, so no arguments are needed.
 */
data class TrackHostLookup(
    val id: String = "",
    val track: String? = "",
    val eventMemberHostLookup: String? = "",
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
)
