/*
 * Flat form of an exhibitor lead whose leadInfo holds the JSON text built by
 * ExhibitorLead.transform.
 */
package com.zoho.backstage.model.onAir.expo

/**
 * Profile and audit fields here are nullable and default to empty strings.
 */
data class ExhibitorLeadEntity(
    val id: String,
    val exhibitor: String,
    var boothMember: String? = null,
    val leadRole: Int,
    val leadSource: Int,
    val leadQuality: Int,
    val siteUserProfile: String? = "",
    val createdBy: String? = "",
    val lastModifiedBy: String? = "",
    val createdTime: String? = "",
    val lastModifiedTime: String? = "",
    val exhibitorComment: String? = "",
    var attendeeId: String? = null,
    val leadInfo: String
)
