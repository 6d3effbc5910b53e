/*
 * Holds one record tying a member to an agenda and session engagement with a host flag; defaults
 * let partial data still construct.
 */
package com.zoho.backstage.model.onAir

data class EventMemberHostLookups(
    val id: String = "",
    val eventMember: String? = "",
    val agenda: String? = "",
    val eventSessionEngagement: String? = "",
    val isHost: Boolean = false,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
    val userProfileId: String = ""
)
